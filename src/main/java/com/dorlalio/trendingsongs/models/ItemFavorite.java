/*
 * Holds a saved article's fields together with an int id, as a mutable bean with three
 * constructors: empty, category id only, or all text fields. None of the constructors sets id, so
 * it stays 0 until setId runs. Any field a constructor skips stays null.
 */
package com.dorlalio.trendingsongs.models;

public class ItemFavorite {

    private String CatId;
    /**
     * Kept separate from the string CId and CatId; it defaults to 0.
     */
    private int id;
    private String CId;
    private String NewsUrl;
    private String NewsImage;
    private String NewsHeading;
    private String NewsDate;
    private String NewsStatus;
    private String NewsData1;
    private String NewsDesc;
    private String CategoryName;

    public ItemFavorite(){

    }

    public ItemFavorite(String CatId) {
        this.CatId = CatId;
    }

    /**
     * Parameter order differs from field declaration order: CategoryName comes third and NewsDesc
     * sixth, so callers must pass values in this signature's order, for example heading fourth and
     * image fifth. All ten parameters are String, so swapping two of them still compiles.
     */
    public ItemFavorite(String CatId, String CId, String CategoryName, String NewsHeading, String NewsImage, String NewsDesc, String NewsDate, String NewsUrl,String NewsStatus,String NewsData1) {

        this.CatId = CatId;
        this.CId = CId;
        this.CategoryName = CategoryName;
        this.NewsHeading = NewsHeading;
        this.NewsImage = NewsImage;
        this.NewsDesc = NewsDesc;
        this.NewsDate = NewsDate;
        this.NewsUrl = NewsUrl;
        this.NewsStatus = NewsStatus;
        this.NewsData1 = NewsData1;
    }

    public String getCId() {
        return CId;
    }

    public String getCatId() {
        return CatId;
    }

    public String getCategoryName() {
        return CategoryName;
    }

    public int getId() {
        return id;
    }

    public String getNewsData1() {
        return NewsData1;
    }

    public String getNewsDate() {
        return NewsDate;
    }

    public String getNewsDesc() {
        return NewsDesc;
    }

    public String getNewsHeading() {
        return NewsHeading;
    }

    public String getNewsImage() {
        return NewsImage;
    }

    public String getNewsStatus() {
        return NewsStatus;
    }

    public String getNewsUrl() {
        return NewsUrl;
    }

    public void setCId(String CId) {
        // this is needed because the parameter name matches the field; setId does the same.
        this.CId = CId;
    }

    public void setCatId(String catId) {
        CatId = catId;
    }

    public void setCategoryName(String categoryName) {
        CategoryName = categoryName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNewsData1(String newsData1) {
        NewsData1 = newsData1;
    }

    public void setNewsDate(String newsDate) {
        NewsDate = newsDate;
    }

    public void setNewsDesc(String newsDesc) {
        NewsDesc = newsDesc;
    }

    public void setNewsHeading(String newsHeading) {
        NewsHeading = newsHeading;
    }

    public void setNewsImage(String newsImage) {
        NewsImage = newsImage;
    }

    public void setNewsStatus(String newsStatus) {
        NewsStatus = newsStatus;
    }

    public void setNewsUrl(String newsUrl) {
        NewsUrl = newsUrl;
    }
}
