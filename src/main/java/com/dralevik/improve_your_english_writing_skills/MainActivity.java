/*
 * Builds a chapter table of contents and opens a chosen topic page. The instance initializer fills
 * groupTitles, and the topic arrays are fixed at declaration. onCreate pairs each title with its
 * array via fillChildren into childrenByGroup and hands both to ChapterListAdapter for the
 * ExpandableListView. A child click matches the clicked title against literal strings and starts
 * testact with an asset HTML path in the "URL" extra. The activity also hosts a banner AdView,
 * which is created and loaded in onCreate and destroyed in onDestroy, a drawer toggle wired by
 * hand, and an options menu for sharing, the store page and the about screen.
 */
package com.dralevik.improve_your_english_writing_skills;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.drawerlayout.widget.DrawerLayout;

import b.b.c.k;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.material.navigation.NavigationView;

import custom.data.adapter.ChapterListAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Registers itself with the NavigationView through setNavigationItemSelectedListener in onCreate,
 * so this class is the object that receives drawer item selections.
 */
public class MainActivity extends k implements NavigationView.a_2 {

    /**
     * Assigned in onCreate from R.id.drawerlayoutid; the toggle wiring below reads and writes its
     * members directly.
     */
    public DrawerLayout drawerLayout;
    /**
     * Created in onCreate over drawerLayout; onOptionsItemSelected calls into it when the home
     * item is pressed.
     */
    public b.b.c.b_2 drawerToggle;
    /**
     * Scratch slot that fillChildren replaces with a fresh list on every call; onCreate reads it
     * right after each call and stores it in childrenByGroup.
     */
    public List<String> currentChildren;
    /**
     * A LinkedHashMap, so iteration follows insertion order, which onCreate makes equal to the
     * order of groupTitles.
     */
    public Map<String, List<String>> childrenByGroup;
    /**
     * Initialized at its declaration, which comes before the initializer block below, so the list
     * exists when the block adds to it.
     */
    public List<String> groupTitles = new ArrayList<>();
    /**
     * Kept as a field so onDestroy can release the same banner that onCreate loaded.
     */
    public AdView adView;
    {
        // The instance initializer runs before any constructor body and so before onCreate; the 13
        // titles get positions 0 to 12, and the click handler maps groupPosition back to a title
        // with groupTitles.get. onCreate compares these exact strings to choose each child array.
        groupTitles.add("Discovering Grammar");
        groupTitles.add("Expanding your Knowledge");
        groupTitles.add("Polishing up your Punctuation");
        groupTitles.add("Paragraphing your Work");
        groupTitles.add("Checking your Spelling");
        groupTitles.add("Looking at Apostrophes and Abbreviations");
        groupTitles.add("Improving your Style");
        groupTitles.add("Writing an Essay and a Short Story");
        groupTitles.add("Summarising and Reporting");
        groupTitles.add("Writing Letters");
        groupTitles.add("Making Applications");
        groupTitles.add("Suggested answers");
        groupTitles.add("Glossary");
    }

    /**
     * Each child title must match a literal in the click handler character for character,
     * including the leading space in " Applying for a job", the double space in "Memorising  the
     * points" and the curly quotes. "Checking your work" appears in both styleItems and
     * letterItems, and the handler tells the two apart by group. loadingItems is used only for a
     * group title that matches no branch in onCreate.
     */
    public String[]
            grammarItems = {"Identifying nouns","Using capital letters","Replacing nouns with pronouns","Knowing the articles","Understanding verbs","Revising the points","Practising what you’ve learnt"},
            knowledgeItems = {"Making words ‘agree’","Introducing clauses","Handling phrases","Using adjectives to colour your writing","Employing adverbs","Using prepositions","Revising the theme","Practising what you have learnt"},
            punctuationItems = {"Knowing when to stop","Using commas correctly","Making use of the semi-colon, the colon and the dash","Remembering the question mark and the exclamation mark","Revising the topic","Exercise what you’ve learnt"},
            paragraphItems = {"Structuring a paragraph","Setting out direct speech","Changing to indirect speech","Writing a play","Memorising  the points","Exercising what you’ve learnt"},
            spellingItems = {"Establishing the ground rules","Avoiding common mistakes","Using the dictionary","Making use of the thesaurus","Practicing what you have learnt"},
            apostropheItems = {"Showing possession","Abbreviating words","Handling contractions","Using initial letters","Looking at acronyms","Revising the things","Practicing the item"},
            styleItems = {"Recognising common mistakes","Avoiding unnecessary repetition","Making comparisons","Eliminating jargon","Stimulating your imagination","Checking your work","Using the checklist","Exercising the item"},
            essayItems = {"Researching your essay","Structuring your essay","Writing the essay","Plotting the short story","Editing your work","Practise"},
            summaryItems = {"Writing a summary","Compiling a report","Checking your summary","Check what you have learnt"},
            letterItems = {"Using e-mail","Writing a personal letter","Writing a formal letter","Ending the letter","Drafting your letter","Producing a variety of letters","Checking your work","Exercise"},
            applicationItems = {"Applying to university"," Applying for a job","Preparing a Curriculum Vitae (CV)","Filling in the application form","Writing a covering letter","Acquiring referees","Checking for errors"},
            suggestedAnswerItems = {"Chapter 1 to 5","Chapter 6 to 9"},
            glossaryItems = {"Glossary"},
            loadingItems = {"Items Loading"};
    /**
     * Found in onCreate; its adapter and child-click listener are set there once.
     */
    public ExpandableListView expandableListView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must run first so the later setContentView and findViewById
        // calls act on a set-up activity.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The placement id comes from the R.string.banner_ads resource, and the banner is
        // requested at the library's fixed 50-dp height.
        adView = new AdView(this, getString(R.string.banner_ads), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // The view is attached to banner_container before loadAd, so the ad has a parent in the
        // layout when it loads.
        adContainer.addView(adView);
        adView.loadAd();

        // The layout must contain drawerlayoutid, navigationid, banner_container and
        // expandableListView1; any missing id leaves a null that fails at its first use below.
        drawerLayout =  findViewById(R.id.drawerlayoutid);
        NavigationView navigationView = findViewById(R.id.navigationid);
        navigationView.setNavigationItemSelectedListener(this);
        // The two string resources are passed to the toggle as its open and close description
        // texts.
        drawerToggle = new b.b.c.b_2(
                this, drawerLayout, R.string.nav_open, R.string.nav_close);
        // register the toggle as a drawer listener
        if (drawerLayout.y == null) {
            // The list is created only when it is null, so an existing list keeps its earlier
            // entries and the toggle is added after them.
            drawerLayout.y = new ArrayList<>();
        }
        drawerLayout.y.add(drawerToggle);
        // sync the toggle indicator with the state of the start drawer
        View startDrawer = drawerLayout.d(Gravity.START);
        // The value passed is 1.0F only when d(Gravity.START) returns a view and m returns true
        // for it; otherwise it is 0.0F, and this includes the case where no start view is found.
        drawerToggle.e(startDrawer != null && drawerLayout.m(startDrawer) ? 1.0F : 0.0F);
        // d is called again instead of reusing startDrawer, and the same two-part test then picks
        // which of the toggle's fields e or d becomes the description resource.
        View currentStartDrawer = drawerLayout.d(Gravity.START);
        int descriptionRes = currentStartDrawer != null && drawerLayout.m(currentStartDrawer)
                ? drawerToggle.e : drawerToggle.d;
        // The warning is logged at most once per toggle, because f is set to true right after and
        // the outer test then fails on later passes.
        if (!drawerToggle.f && !drawerToggle.a.d()) {
            Log.w("ActionBarDrawerToggle",
                    "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
            drawerToggle.f = true;
        }
        // Passes c_4 together with the description resource chosen above.
        drawerToggle.a.b(drawerToggle.c_4, descriptionRes);
        s().h(true);
        // The map is rebuilt on every onCreate, so a recreated activity starts from an empty map
        // and does not add duplicate groups.
        this.childrenByGroup = new LinkedHashMap<>();
        // Walks the groups in list order, so the map entries come out in the same order as
        // groupTitles. A title that matches none of the literals gets the single "Items Loading"
        // child.
        for(String groupKey : this.groupTitles){
            if(groupKey.equals("Discovering Grammar"))
                fillChildren(grammarItems);
            else if(groupKey.equals("Expanding your Knowledge"))
                fillChildren(knowledgeItems);
            else if(groupKey.equals("Polishing up your Punctuation"))
                fillChildren(punctuationItems);
            else if(groupKey.equals("Paragraphing your Work"))
                fillChildren(paragraphItems);
            else if(groupKey.equals("Checking your Spelling"))
                fillChildren(spellingItems);
            else if(groupKey.equals("Looking at Apostrophes and Abbreviations"))
                fillChildren(apostropheItems);
            else if(groupKey.equals("Improving your Style"))
                fillChildren(styleItems);
            else if(groupKey.equals("Writing an Essay and a Short Story"))
                fillChildren(essayItems);
            else if(groupKey.equals("Summarising and Reporting"))
                fillChildren(summaryItems);
            else if(groupKey.equals("Writing Letters"))
                fillChildren(letterItems);
            else if(groupKey.equals("Making Applications"))
                fillChildren(applicationItems);
            else if(groupKey.equals("Suggested answers"))
                fillChildren(suggestedAnswerItems);
            else if(groupKey.equals("Glossary"))
                fillChildren(glossaryItems);
            else
                fillChildren(loadingItems);
            // Must follow the fillChildren call in the same pass: currentChildren then points at
            // the list just built. Because fillChildren allocates a new list each time, every
            // group keeps a separate list.
            childrenByGroup.put(groupKey, this.currentChildren);
        }

        expandableListView = findViewById(R.id.expandableListView1);
        // Declared final so the anonymous click listener can read it. The adapter receives the
        // same groupTitles list and map that the handler uses to resolve positions.
        final ExpandableListAdapter adapter = new ChapterListAdapter(this, groupTitles, childrenByGroup);
        expandableListView.setAdapter(adapter);
        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // The child is cast to String, which assumes the adapter returns the title strings
                // built in onCreate.
                String selected = (String) adapter.getChild(groupPosition, childPosition);
                // groupTitle is compared only in the two "Checking your work" branches; every
                // other branch matches on the child title alone.
                String groupTitle = groupTitles.get(groupPosition);
                // Asset names follow dG_C, where G is the group position plus one and C is the
                // child index plus one. For example, "Handling phrases" is knowledgeItems index 2
                // in group position 1, which gives d2_3. The tests are separate ifs, not else-ifs,
                // so every test runs on each click. Because titles are distinct apart from the
                // group-gated pair, at most one activity is started.
                if ("Identifying nouns".equals(selected)) {
                    // Each branch builds an explicit Intent for testact and passes the page as an
                    // asset-scheme path under the "URL" key; the receiver has to read that same
                    // key.
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("URL", "file:///android_asset/d1_1.html");
                    startActivity(intent);
                }if ("Using capital letters".equals(selected)) {
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("URL", "file:///android_asset/d1_2.html");
                    startActivity(intent);
                }if ("Replacing nouns with pronouns".equals(selected)) {
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("URL", "file:///android_asset/d1_3.html");
                    startActivity(intent);
                }if ("Knowing the articles".equals(selected)) {
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("URL", "file:///android_asset/d1_4.html");
                    startActivity(intent);
                }if ("Understanding verbs".equals(selected)) {
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("URL", "file:///android_asset/d1_5.html");
                    startActivity(intent);
                }if ("Revising the points".equals(selected)) {
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("URL", "file:///android_asset/d1_6.html");
                    startActivity(intent);
                }if ("Practising what you’ve learnt".equals(selected)) {
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("URL", "file:///android_asset/d1_7.html");
                    startActivity(intent);
                }if ("Making words ‘agree’".equals(selected)) {
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("URL", "file:///android_asset/d2_1.html");
                    startActivity(intent);
                }if ("Introducing clauses".equals(selected)) {
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("URL", "file:///android_asset/d2_2.html");
                    startActivity(intent);
                }if ("Handling phrases".equals(selected)) {
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("URL", "file:///android_asset/d2_3.html");
                    startActivity(intent);
                }if ("Using adjectives to colour your writing".equals(selected)) {
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("URL", "file:///android_asset/d2_4.html");
                    startActivity(intent);
                }if ("Employing adverbs".equals(selected)) {
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("URL", "file:///android_asset/d2_5.html");
                    startActivity(intent);
                }if ("Using prepositions".equals(selected)) {
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("URL", "file:///android_asset/d2_6.html");
                    startActivity(intent);
                }if ("Revising the theme".equals(selected)) {
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("URL", "file:///android_asset/d2_7.html");
                    startActivity(intent);
                }if ("Practising what you have learnt".equals(selected)) {
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("URL", "file:///android_asset/d2_8.html");
                    startActivity(intent);
                }if ("Knowing when to stop".equals(selected)) {
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("URL", "file:///android_asset/d3_1.html");
                    startActivity(intent);
                }if ("Using commas correctly".equals(selected)) {
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("URL", "file:///android_asset/d3_2-.html");
                    startActivity(intent);
                }if ("Making use of the semi-colon, the colon and the dash".equals(selected)) {
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("URL", "file:///android_asset/d3_3.html");
                    startActivity(intent);
                }if ("Remembering the question mark and the exclamation mark".equals(selected)) {
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("URL", "file:///android_asset/d3_4.html");
                    startActivity(intent);
                }if ("Revising the topic".equals(selected)) {
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("URL", "file:///android_asset/d3_5.html");
                    startActivity(intent);
                }if ("Exercise what you’ve learnt".equals(selected)) {
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("URL", "file:///android_asset/d3_6.html");
                    startActivity(intent);
                }if ("Structuring a paragraph".equals(selected)) {
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("URL", "file:///android_asset/d4_1.html");
                    startActivity(intent);
                }if ("Setting out direct speech".equals(selected)) {
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("URL", "file:///android_asset/d4_2.html");
                    startActivity(intent);
                }if ("Changing to indirect speech".equals(selected)) {
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("URL", "file:///android_asset/d4_3.html");
                    startActivity(intent);
                }if ("Writing a play".equals(selected)) {
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("URL", "file:///android_asset/d4_4.html");
                    startActivity(intent);
                }if ("Memorising  the points".equals(selected)) {
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("URL", "file:///android_asset/d4_5.html");
                    startActivity(intent);
                }if ("Exercising what you’ve learnt".equals(selected)) {
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("URL", "file:///android_asset/d4_6.html");
                    startActivity(intent);
                }if ("Establishing the ground rules".equals(selected)) {
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("URL", "file:///android_asset/d5_1.html");
                    startActivity(intent);
                }if ("Avoiding common mistakes".equals(selected)) {
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("URL", "file:///android_asset/d5_2.html");
                    startActivity(intent);
                }if ("Using the dictionary".equals(selected)) {
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("URL", "file:///android_asset/d5_3.html");
                    startActivity(intent);
                }if ("Making use of the thesaurus".equals(selected)) {
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("URL", "file:///android_asset/d5_4.html");
                    startActivity(intent);
                }if ("Practicing what you have learnt".equals(selected)) {
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("URL", "file:///android_asset/d5_5.html");
                    startActivity(intent);
                }if ("Showing possession".equals(selected)) {
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("URL", "file:///android_asset/d6_1.html");
                    startActivity(intent);
                }if ("Abbreviating words".equals(selected)) {
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("URL", "file:///android_asset/d6_2.html");
                    startActivity(intent);
                }if ("Handling contractions".equals(selected)) {
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("URL", "file:///android_asset/d6_3.html");
                    startActivity(intent);
                }if ("Using initial letters".equals(selected)) {
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("URL", "file:///android_asset/d6_4.html");
                    startActivity(intent);
                }if ("Looking at acronyms".equals(selected)) {
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("URL", "file:///android_asset/d6_5.html");
                    startActivity(intent);
                }if ("Revising the things".equals(selected)) {
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("URL", "file:///android_asset/d6_6.html");
                    startActivity(intent);
                }if ("Practicing the item".equals(selected)) {
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("URL", "file:///android_asset/d6_7.html");
                    startActivity(intent);
                }if ("Recognising common mistakes".equals(selected)) {
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("URL", "file:///android_asset/d7_1.html");
                    startActivity(intent);
                }if ("Avoiding unnecessary repetition".equals(selected)) {
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("URL", "file:///android_asset/d7_2.html");
                    startActivity(intent);
                }if ("Making comparisons".equals(selected)) {
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("URL", "file:///android_asset/d7_3.html");
                    startActivity(intent);
                }if ("Eliminating jargon".equals(selected)) {
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("URL", "file:///android_asset/d7_4.html");
                    startActivity(intent);
                }if ("Stimulating your imagination".equals(selected)) {
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("URL", "file:///android_asset/d7_5.html");
                    startActivity(intent);
                }if ("Checking your work".equals(selected) && "Improving your Style".equals(groupTitle)) {
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("URL", "file:///android_asset/d7_6.html");
                    startActivity(intent);
                }if ("Using the checklist".equals(selected)) {
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("URL", "file:///android_asset/d7_7.html");
                    startActivity(intent);
                }if ("Exercising the item".equals(selected)) {
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("URL", "file:///android_asset/d7_8.html");
                    startActivity(intent);
                }if ("Researching your essay".equals(selected)) {
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("URL", "file:///android_asset/d8_1.html");
                    startActivity(intent);
                }if ("Structuring your essay".equals(selected)) {
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("URL", "file:///android_asset/d8_2.html");
                    startActivity(intent);
                }if ("Writing the essay".equals(selected)) {
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("URL", "file:///android_asset/d8_3.html");
                    startActivity(intent);
                }if ("Plotting the short story".equals(selected)) {
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("URL", "file:///android_asset/d8_4.html");
                    startActivity(intent);
                }if ("Editing your work".equals(selected)) {
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("URL", "file:///android_asset/d8_5.html");
                    startActivity(intent);
                }if ("Practise".equals(selected)) {
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("URL", "file:///android_asset/d8_6.html");
                    startActivity(intent);
                }if ("Writing a summary".equals(selected)) {
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("URL", "file:///android_asset/d9_1.html");
                    startActivity(intent);
                }if ("Compiling a report".equals(selected)) {
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("URL", "file:///android_asset/d9_2.html");
                    startActivity(intent);
                }if ("Checking your summary".equals(selected)) {
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("URL", "file:///android_asset/d9_3.html");
                    startActivity(intent);
                }if ("Check what you have learnt".equals(selected)) {
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("URL", "file:///android_asset/d9_4.html");
                    startActivity(intent);
                }if ("Using e-mail".equals(selected)) {
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("URL", "file:///android_asset/d10_1.html");
                    startActivity(intent);
                }if ("Writing a personal letter".equals(selected)) {
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("URL", "file:///android_asset/d10_2.html");
                    startActivity(intent);
                }if ("Writing a formal letter".equals(selected)) {
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("URL", "file:///android_asset/d10_3.html");
                    startActivity(intent);
                }if ("Ending the letter".equals(selected)) {
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("URL", "file:///android_asset/d10_4.html");
                    startActivity(intent);
                }if ("Drafting your letter".equals(selected)) {
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("URL", "file:///android_asset/d10_5.html");
                    startActivity(intent);
                }if ("Producing a variety of letters".equals(selected)) {
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("URL", "file:///android_asset/d10_6.html");
                    startActivity(intent);
                }if ("Checking your work".equals(selected) && "Writing Letters".equals(groupTitle)) {
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("URL", "file:///android_asset/d10_7.html");
                    startActivity(intent);
                }if ("Exercise".equals(selected)) {
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("URL", "file:///android_asset/d10_8.html");
                    startActivity(intent);
                }if ("Applying to university".equals(selected)) {
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("URL", "file:///android_asset/d11_1.html");
                    startActivity(intent);
                }if (" Applying for a job".equals(selected)) {
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("URL", "file:///android_asset/d11_2.html");
                    startActivity(intent);
                }if ("Preparing a Curriculum Vitae (CV)".equals(selected)) {
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("URL", "file:///android_asset/d11_3.html");
                    startActivity(intent);
                }if ("Filling in the application form".equals(selected)) {
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("URL", "file:///android_asset/d11_4.html");
                    startActivity(intent);
                }if ("Writing a covering letter".equals(selected)) {
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("URL", "file:///android_asset/d11_5.html");
                    startActivity(intent);
                }if ("Acquiring referees".equals(selected)) {
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("URL", "file:///android_asset/d11_6.html");
                    startActivity(intent);
                }if ("Checking for errors".equals(selected)) {
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("URL", "file:///android_asset/d11_7.html");
                    startActivity(intent);
                }if ("Chapter 1 to 5".equals(selected)) {
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("URL", "file:///android_asset/d12_1.html");
                    startActivity(intent);
                }if ("Chapter 6 to 9".equals(selected)) {
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("URL", "file:///android_asset/d12_2.html");
                    startActivity(intent);
                }if ("Glossary".equals(selected)) {
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("URL", "file:///android_asset/d13.html");
                    startActivity(intent);
                }
                // Returns true for every child click, so the click counts as handled even when no
                // title matched, for example the "Items Loading" placeholder.
                return true;
            }
        });
    }

    @Override
    public void onDestroy() {
        // Releases the banner loaded in onCreate, so it does not outlive this activity.
        adView.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflates R.menu.menu into the menu passed in; that file must define the shareid,
        // UpdateId and aboutusid items tested in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.menu,menu);

        // The inflated items are added before the superclass result is returned, and that result
        // decides whether the menu is shown.
        return super.onCreateOptionsMenu(menu);

    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // let the drawer toggle handle the home button first
        if (item != null && item.getItemId() == android.R.id.home) {
            drawerToggle.f();
            return true;
        }

        if(item.getItemId()==android.R.id.home)
        {
            finish();
        }
        if (item.getItemId() == R.id.shareid) {
            // Builds a plain-text send intent with an empty subject and the R.string.share text as
            // its body.
            Intent send = new Intent(Intent.ACTION_SEND);
            send.setType("text/plain");
            send.putExtra(Intent.EXTRA_SUBJECT, "");
            send.putExtra(Intent.EXTRA_TEXT,getString(R.string.share));
            // createChooser wraps the send intent so the system shows an app picker with the given
            // title on each press, rather than going straight to a default app.
            startActivity(Intent.createChooser(send, " Share With Your Friends"));
        }
        if (item.getItemId() == R.id.UpdateId) {
            // Opens the store listing through an implicit VIEW intent, so the system picks the app
            // that handles the link.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.dralevik.improve_your_english_writing_skills"));
            startActivity(intent);
        }
        if (item.getItemId() == R.id.aboutusid) {
            // Starts the about activity with an explicit intent that carries no extras.
            Intent intent=new Intent(MainActivity.this,about.class);
            startActivity(intent);
        }
        // Every id except home reaches the superclass call, including share, update and about
        // after their intents have been started.
        return super.onOptionsItemSelected(item);
    }
    /**
     * Gives each call a new list, so lists already stored in childrenByGroup are never changed by
     * later calls. addAll copies the elements, so the result does not share storage with the
     * source array. An empty array gives an empty list, and that group then shows no children.
     */
    public final void fillChildren (String... titles) {
        this.currentChildren = new ArrayList<>();
        this.currentChildren.addAll(Arrays.asList(titles));
    }
}
