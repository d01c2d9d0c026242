/*
 * Shows the praises stored in the "EnglishPraises" database table as ViewPager pages, each holding
 * a RecyclerView with one fixed-size slice of the list. The slice size comes from the
 * "noOfItemList" preference, which defaults to 50. onCreateView must run first to find the pager,
 * then onActivityCreated loads the list, attaches the adapter and reopens the page in
 * currentPosition. Each page's adapter gets its slice plus the list index of the slice's first
 * item, and the page listener writes the visible range into the activity's title counter.
 */
package com.lannevio.praises.a1000praisesintamil.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lannevio.praises.R;
import com.lannevio.praises.a1000praisesintamil.DatabaseHandler;
import com.lannevio.praises.a1000praisesintamil.EnglishPraiseActivity;
import com.lannevio.praises.a1000praisesintamil.PromisesModel;
import com.lannevio.praises.a1000praisesintamil.RecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class EnglishPraisesFragment extends Fragment {
    ViewPager viewPager;
    CustomPagerAdapter customPagerAdapter;
    List<PromisesModel>promisesModel ;
    int currentPosition;
    private  int noiCount;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.view_pager_fragment,container,false);
        viewPager = (ViewPager)view.findViewById(R.id.praisesViewPAger);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        db=new DatabaseHandler(getActivity());
        // Page size used by getCount, separateByValue and the title range; it must be positive,
        // since getCount divides by it.
        noiCount = getActivity().getSharedPreferences("praisePreference", Context.MODE_PRIVATE).getInt("noOfItemList", 50);
        promisesModel=db.getAllPraises(tableName);
        customPagerAdapter=new CustomPagerAdapter(getContext(),promisesModel);
        viewPager.setAdapter(customPagerAdapter);
        // The offscreen limit equals the page count, so every built page stays attached instead of
        // being destroyed when swiped away.
        viewPager.setOffscreenPageLimit(customPagerAdapter.getCount());
        PageListener pageListener= new PageListener();
        viewPager.setOnPageChangeListener(pageListener);
        // currentPosition is a plain field, so it starts at 0 and survives only while this
        // fragment instance lives.
        viewPager.setCurrentItem(currentPosition);
    }

    DatabaseHandler db;

    String tableName="EnglishPraises";

    public class CustomPagerAdapter extends PagerAdapter {

        private Context mContext;
        List<PromisesModel> praiseList;

        public CustomPagerAdapter(Context context, List<PromisesModel> praiseList) {
            mContext = context;
            this.praiseList = praiseList;

        }



        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View v = inflater.inflate(R.layout.recyclerview_pager, null);
            RecyclerView recyclerView = (RecyclerView) v.findViewById(R.id.recycler_view);

            // The second argument is the list index of this page's first item; for example, page 2
            // with 50 per page starts at 100.
            RecyclerViewAdapter recyclerViewAdapter = new RecyclerViewAdapter(getActivity(), separateByValue(position,noiCount,praiseList),
                    noiCount * position);

            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getContext());
            recyclerView.setLayoutManager(mLayoutManager);
            recyclerView.setItemAnimator(new DefaultItemAnimator());

            recyclerView.setAdapter(recyclerViewAdapter);

            // The pager expects the view to be added here; the returned view is the key that
            // isViewFromObject compares and destroyItem later removes.
            container.addView(v);
            return v;

        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object view) {
            container.removeView((View) view);

        }

        @Override
        public int getCount() {
            // Rounds up so a partial last page still counts: 120 items at 50 per page gives 2 + 1
            // = 3 pages, 100 items gives 2, and an empty list gives 0.
            return praiseList.size()%noiCount==0? praiseList.size()/noiCount :praiseList.size()/noiCount+1;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return (view == object);
        }
    }

    private class PageListener extends ViewPager.SimpleOnPageChangeListener{
        @Override
        public void onPageSelected(int position) {
            if(currentPosition < position){
            }
            // Title range example: position 2, 50 per page and 120 items give "101 - 120", with
            // the upper bound clipped to the list size.
            currentPosition = position;
            ((EnglishPraiseActivity)getActivity()).titleNavCount.setText(( (currentPosition)*noiCount+1)+ " - " + Math.min(noiCount * ( currentPosition+1), promisesModel.size()));
        }

    }
    /**
     * Returns countInPage items, or on a short last page what is left of the list.
     */
    private List<PromisesModel> separateByValue(int pos, int countInPage, List<PromisesModel> promisesModelsAll){
        List<PromisesModel> promisesModels = new ArrayList<>();
        int pageCount = countInPage * pos;
        // Stops at countInPage items or at the end of the list, whichever comes first; a pos
        // beyond the last page returns an empty list.
        for(int i = 0; i < countInPage && pageCount + i < promisesModelsAll.size(); i++){
            Log.e("positon==" + promisesModels.size() ,pos+"=postipage="+ pageCount +"listsize="+promisesModelsAll.size());
            promisesModels.add(promisesModelsAll.get(pageCount+i));
        }
        return promisesModels;
    }
}
