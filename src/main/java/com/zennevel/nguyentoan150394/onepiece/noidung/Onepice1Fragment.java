/*
 * Shows a grid of 21 labeled parts and opens ScreenSlideActivity for the tapped one. onCreateView
 * sets the action bar title through the host, which is cast to MainActivity, and inflates the
 * layout. onActivityCreated refills the list owned by the instance, binds it to the grid through
 * ExamAdapter and installs the click handler. Each click sends the 1-based grid position as
 * "num_exam" and the fixed value "onepice1" as "subject", so the order of the list decides which
 * number each label sends.
 */
package com.zennevel.nguyentoan150394.onepiece.noidung;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import com.zennevel.nguyentoan150394.onepiece.MainActivity;
import com.zennevel.nguyentoan150394.onepiece.R;
import com.zennevel.nguyentoan150394.onepiece.silde.ScreenSlideActivity;

import java.util.ArrayList;

public class Onepice1Fragment extends Fragment {
    GridView gvExam;
    /**
     * The list is created once in the constructor and reused whenever the view is rebuilt.
     */
    ArrayList<Exam> arr_exam;
    ExamAdapter examAdapter;

    /**
     * The list is created once per instance. onActivityCreated empties it and adds all 21 entries
     * on each call, so a rebuilt view shows them once.
     */
    public Onepice1Fragment(){
        arr_exam = new ArrayList<Exam>();
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((MainActivity)getActivity()).getSupportActionBar().setTitle("One Piece School");
        // attachToRoot is false because the fragment machinery attaches the view to container.
        return inflater.inflate(R.layout.fragment_onepice1, container, false);
    }



    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The grid is found through the activity's hierarchy, which contains the fragment's
        // inflated view by the time this callback runs.
        gvExam = getActivity().findViewById(R.id.gvsubject);

        arr_exam.clear();
        arr_exam.add(new Exam("Phần 1"));
        arr_exam.add(new Exam("Phần 2"));
        arr_exam.add(new Exam("Phần 3"));
        arr_exam.add(new Exam("Phần 4"));
        arr_exam.add(new Exam("Phần 5"));
        arr_exam.add(new Exam("Phần 6"));
        arr_exam.add(new Exam("Phần 7"));
        arr_exam.add(new Exam("Phần 8"));
        arr_exam.add(new Exam("Phần 9"));
        arr_exam.add(new Exam("Phần 10"));
        arr_exam.add(new Exam("Phần 11"));
        arr_exam.add(new Exam("Phần 12"));
        arr_exam.add(new Exam("Phần 13"));
        arr_exam.add(new Exam("Phần 14"));
        arr_exam.add(new Exam("Phần 15"));
        arr_exam.add(new Exam("Phần 16"));
        // This entry sits between Phần 16 and Phần 17, so from here on the label and the value
        // sent differ. This item sends num_exam 17, Phần 17 sends 18, and Phần 20 sends 21.
        arr_exam.add(new Exam("Ngoại truyện"));
        arr_exam.add(new Exam("Phần 17"));
        arr_exam.add(new Exam("Phần 18"));
        arr_exam.add(new Exam("Phần 19"));
        arr_exam.add(new Exam("Phần 20"));
        //  *** setup các tham số cho sub của bài thi ***
        examAdapter = new ExamAdapter(getActivity(), arr_exam);
        gvExam.setAdapter(examAdapter);
        gvExam.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent i = new Intent(getActivity(), ScreenSlideActivity.class);
                // position is 0-based, so tapping the first cell, Phần 1, sends 1, and the last of
                // the 21 cells sends 21.
                i.putExtra("num_exam", position + 1);
                i.putExtra("subject", "onepice1");
                startActivity(i);
            }
        });
    }
}
