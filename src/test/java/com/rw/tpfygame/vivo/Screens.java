/*
 * Walks a view tree depth first and collects every TextView in child order, counting Buttons and
 * EditTexts, which extend TextView; withText returns the first whose text equals the given string
 * exactly, or null when none does.
 */
package com.rw.tpfygame.vivo;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds what a screen shows, as a user reads it.
 */
final class Screens {

    static List<TextView> texts(View root) {
        List<TextView> found = new ArrayList<>();
        if (root instanceof TextView) {
            found.add((TextView) root);
        } else if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int index = 0; index < group.getChildCount(); index++) {
                found.addAll(texts(group.getChildAt(index)));
            }
        }
        return found;
    }

    static TextView withText(View root, String text) {
        for (TextView view : texts(root)) {
            // Comparing toString of the text lets styled text match a plain string.
            if (text.equals(view.getText().toString())) {
                return view;
            }
        }
        return null;
    }
}
