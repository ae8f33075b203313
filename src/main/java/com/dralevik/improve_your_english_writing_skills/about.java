/*
 * Shows the about screen: an activity that only inflates the about layout when it is created.
 */
package com.dralevik.improve_your_english_writing_skills;

import android.os.Bundle;

import b.b.c.k;

/** The about screen. */
public class about extends k {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
    }
}
