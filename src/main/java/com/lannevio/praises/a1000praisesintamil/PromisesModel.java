package com.lannevio.praises.a1000praisesintamil;

/**
 * A single praise entry: id, text, bookmark flag and user-added flag, all held as plain fields.
 */
public class PromisesModel {
    String TAG = getClass().getSimpleName();
    int id;
    String praiseWords;
    /**
     * Read and written through getBookMark and setBookmark; AddPraises passes 0 as its default
     * value.
     */
    int isBookMarked;
    int isAddByUser;

    public PromisesModel() {
    }

    /**
     * isAddByUser is not set here, so it keeps the int default of 0.
     */
    public PromisesModel(int id, String praiseWords, int isBookMarked) {
        this.id = id;
        this.praiseWords = praiseWords;
        this.isBookMarked = isBookMarked;
    }

    public int getIsAddByUser() {
        return isAddByUser;
    }

    public void setIsAddByUser(int isAddByUser) {
        this.isAddByUser = isAddByUser;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPraiseWords() {
        return praiseWords;
    }

    public void setPraiseWords(String praiseWords) {
        this.praiseWords = praiseWords;
    }

    public int getBookMark() {
        return isBookMarked;
    }

    public void setBookmark(int bookmark) {
        isBookMarked = bookmark;
    }
}
