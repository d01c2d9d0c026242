package com.lannevio.praises.a1000praisesintamil;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.lannevio.praises.R;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Rows of praises for the praise pages and the bookmark list. startPosition is the index in the
 * whole list of this adapter's first praise, so a row's number is startPosition + position + 1.
 * The host is the activity passed as context: it receives bookmark changes and, on the praise
 * screens, selections.
 */
public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.MyViewHolder> implements CommonString {
    Context context;
    List<PromisesModel> praiseList;
    int startPosition;
    // Numbers checked on this page, so recycled rows show their own state.
    Set<Integer> checkedNumbers = new HashSet<>();

    public RecyclerViewAdapter(Context context, List<PromisesModel> praiseList, int startPosition) {
        this.context = context;
        this.praiseList = praiseList;
        this.startPosition = startPosition;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        CheckBox checkBox;
        TextView number, praiseWords, edit, delete;
        ImageView bookmark;

        public MyViewHolder(View view) {
            super(view);
            checkBox = (CheckBox) view.findViewById(R.id.praise_check);
            number = (TextView) view.findViewById(R.id.praise_number);
            praiseWords = (TextView) view.findViewById(R.id.praise_words);
            edit = (TextView) view.findViewById(R.id.praise_edit);
            delete = (TextView) view.findViewById(R.id.praise_delete);
            bookmark = (ImageView) view.findViewById(R.id.praise_bookmark);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.praise_row, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final PromisesModel model = praiseList.get(position);
        final int number = startPosition + position + 1;
        int textSize = DEFAULT_TEXT_SIZE;
        boolean selectAll = false;
        if (context instanceof TamilPraiseActivity) {
            textSize = ((TamilPraiseActivity) context).textSize;
            selectAll = TamilPraiseActivity.isSelectedCheckBox;
        } else if (context instanceof EnglishPraiseActivity) {
            textSize = ((EnglishPraiseActivity) context).textSize;
            selectAll = EnglishPraiseActivity.isSelectedCheckBox;
        }
        holder.number.setText(number + ".");
        holder.number.setTextSize(textSize);
        holder.praiseWords.setText(model.getPraiseWords());
        holder.praiseWords.setTextSize(textSize);

        boolean praiseScreen = context instanceof TamilPraiseActivity || context instanceof EnglishPraiseActivity;
        holder.checkBox.setVisibility(praiseScreen ? View.VISIBLE : View.GONE);
        holder.checkBox.setOnCheckedChangeListener(null);
        holder.checkBox.setChecked(selectAll || checkedNumbers.contains(number));
        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    checkedNumbers.add(number);
                } else {
                    checkedNumbers.remove(number);
                }
                if (context instanceof TamilPraiseActivity) {
                    ((TamilPraiseActivity) context).updateSelectedCount(number, isChecked);
                } else {
                    ((EnglishPraiseActivity) context).updateSelectedCount(number, isChecked);
                }
            }
        });

        holder.bookmark.setImageResource(model.getBookMark() == 1 ? R.drawable.ic_bookmark : R.drawable.ic_bookmark_border);
        holder.bookmark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                model.setBookmark(model.getBookMark() == 1 ? 0 : 1);
                ((AddSelectedFileInterface) context).addBookMArk(model);
                if (context instanceof BookMarkedActivity && model.getBookMark() == 0) {
                    int index = praiseList.indexOf(model);
                    praiseList.remove(index);
                    notifyItemRemoved(index);
                    ((BookMarkedActivity) context).setBookMarkCount();
                } else {
                    notifyItemChanged(praiseList.indexOf(model));
                }
            }
        });

        boolean ownPraise = model.getIsAddByUser() == 1;
        holder.edit.setVisibility(ownPraise ? View.VISIBLE : View.GONE);
        holder.edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, AddPraises.class);
                intent.putExtra(ACTIVITY_TYPE, tableName());
                intent.putExtra(CAN_EDIT, true);
                intent.putExtra(PRAISE_WORDS, model.getPraiseWords());
                intent.putExtra(PRAISE_BOOKMARK, model.getBookMark());
                intent.putExtra(PRAISE_USER_ID, model.getId());
                ((Activity) context).startActivityForResult(intent, 1);
            }
        });
        // Only the English screen deletes through selectedPrises.
        holder.delete.setVisibility(ownPraise && context instanceof EnglishPraiseActivity ? View.VISIBLE : View.GONE);
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((AddSelectedFileInterface) context).selectedPrises(model, false);
                ((EnglishPraiseActivity) context).deletePraiseFromAdapter(model);
            }
        });
    }

    private String tableName() {
        if (context instanceof BookMarkedActivity) {
            return ((BookMarkedActivity) context).activityType;
        }
        return context instanceof TamilPraiseActivity ? TABLE_TAMIL_PRAISES : TABLE_ENGLISH_PRAISES;
    }

    @Override
    public int getItemCount() {
        return praiseList.size();
    }
}
