/*
 * Relies on ArrayAdapter's default binding: each item's toString, here the Exam label, goes into
 * item_exam, whose root must be a TextView because no text field id is given.
 */
package com.zennevel.nguyentoan150394.onepiece.noidung;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.zennevel.nguyentoan150394.onepiece.R;

import java.util.ArrayList;

/**
 * Shows each part's label in one cell of the grid.
 */
public class ExamAdapter extends ArrayAdapter<Exam> {
    public ExamAdapter(Context context, ArrayList<Exam> exams) {
        super(context, R.layout.item_exam, exams);
    }
}
