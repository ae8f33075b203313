/*
 * Feeds an ExpandableListView with chapter titles as groups and lesson titles as children. A
 * group's children are found by looking up that group's title in the map, so each title in the
 * list must also be a key in the map. Group and child ids are just positions, and the adapter
 * reports them as unstable. Each row is a single TextView from a platform layout, and a
 * convertView passed in by the list is reused.
 */
package custom.data.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.List;
import java.util.Map;

/**
 * The chapters as groups, in the order of the title list, and each chapter's lessons as its
 * children, taken from the map under the chapter's title.
 */
public class ChapterListAdapter extends BaseExpandableListAdapter {

    private final Context context;
    private final List<String> groupTitles;
    private final Map<String, List<String>> childrenByGroup;

    public ChapterListAdapter(Context context, List<String> groupTitles, Map<String, List<String>> childrenByGroup) {
        this.context = context;
        this.groupTitles = groupTitles;
        this.childrenByGroup = childrenByGroup;
    }

    @Override
    public int getGroupCount() {
        return groupTitles.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return children(groupPosition).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groupTitles.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return children(groupPosition).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // The id is the position within the group only, so children of different groups share ids.
        // hasStableIds() returning false keeps the list from relying on them.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        return row(android.R.layout.simple_expandable_list_item_1, (String) getGroup(groupPosition), convertView, parent);
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        return row(android.R.layout.simple_list_item_1, (String) getChild(groupPosition, childPosition), convertView, parent);
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every lesson row is clickable, which is what lets a tap on a child start its lesson.
        return true;
    }

    /**
     * The lookup goes through the title, not the position, and there is no fallback when a title
     * has no list in the map.
     */
    private List<String> children(int groupPosition) {
        return childrenByGroup.get(groupTitles.get(groupPosition));
    }

    /**
     * A reused convertView is cast without checks, so it must be a TextView; both platform layouts
     * used here have a TextView as their root. Inflating with attachToRoot false lets the list add
     * the row itself.
     */
    private View row(int layout, String title, View convertView, ViewGroup parent) {
        TextView row = (TextView) (convertView != null
                ? convertView : LayoutInflater.from(context).inflate(layout, parent, false));
        row.setText(title);
        return row;
    }
}
