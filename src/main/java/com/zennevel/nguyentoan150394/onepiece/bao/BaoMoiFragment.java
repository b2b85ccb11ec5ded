/*
 * Shows a menu of five buttons, each opening its own "Cho" activity. onCreateView only inflates
 * the layout. The buttons are looked up and wired later, in onActivityCreated, because the lookup
 * goes through getActivity() and needs the fragment's view to be attached to the host by then.
 * Each click builds an explicit Intent with no extras and starts it, so the target screen decides
 * on its own what to show.
 */
package com.zennevel.nguyentoan150394.onepiece.bao;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.zennevel.nguyentoan150394.onepiece.R;

public class BaoMoiFragment extends Fragment {

    /**
     * These are assigned again each time onActivityCreated runs, so they always point at the
     * current view's buttons.
     */
    Button btnDaily, btntarot,btntuvi,btnhoro,btntracnghiem;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to container
        // itself.
        return inflater.inflate(R.layout.fragment_bao_moi, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The lookup searches the whole activity hierarchy, not only this fragment's view; if an
        // id is absent from the layout, the result is null and the setOnClickListener call below
        // throws.
        btnDaily = getActivity().findViewById(R.id.btnDaily);
        btntarot = getActivity().findViewById(R.id.btntarot);
        btntuvi = getActivity().findViewById(R.id.btntuvi);
        btnhoro = getActivity().findViewById(R.id.btnhoro);
        btntracnghiem = getActivity().findViewById(R.id.btntracnghiem);

        //bắt sự kiện click button

        btnDaily.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getActivity() supplies the context, which is valid here because clicks only
                // arrive while the fragment is attached.
                Intent i = new Intent(getActivity(), ChiemTinhChoActivity.class);
                startActivity(i);
            }
        });
        btntarot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getActivity(), TarotChoActivity.class);
                startActivity(i);
            }
        });
        btntuvi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getActivity(), TuviChoActivity.class);
                startActivity(i);
            }
        });
        btnhoro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getActivity(), HoroChoActivity.class);
                startActivity(i);
            }
        });
        btntracnghiem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getActivity(), TracnghiemChoActivity.class);
                startActivity(i);
            }
        });
    }
}
