// Stand-in for Material's NavigationView, with the members the app was built against: a list with one
// row per item of the menu given in app:menu, each showing the item's title, handing the tapped item
// to its listener.
package com.google.android.material.navigation;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuInflater;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupMenu;

import java.util.ArrayList;
import java.util.List;

public class NavigationView extends ListView {

    /** Handles a tapped menu item. */
    public interface a_2 {
        boolean onOptionsItemSelected(android.view.MenuItem item);
    }

    private final Menu menu;
    private a_2 listener;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int menuAttr = context.getResources().getIdentifier("menu", "attr", context.getPackageName());
        TypedArray values = context.obtainStyledAttributes(attrs, new int[] {menuAttr});
        int menuRes = values.getResourceId(0, 0);
        values.recycle();
        menu = new PopupMenu(context, this).getMenu();
        new MenuInflater(context).inflate(menuRes, menu);
        List<CharSequence> titles = new ArrayList<>();
        for (int i = 0; i < menu.size(); i++) {
            titles.add(menu.getItem(i).getTitle());
        }
        setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, titles));
        setOnItemClickListener((parent, row, position, id) -> {
            if (listener != null) {
                // The returned flag is ignored here, whereas in Material a true result marks the
                // item as checked.
                listener.onOptionsItemSelected(menu.getItem(position));
            }
        });
    }

    public void setNavigationItemSelectedListener(a_2 listener) {
        this.listener = listener;
    }
}
