/*
 * Holds one article's text fields as mutable strings, including the name and image of the category
 * it belongs to. There is no constructor besides the default, so every field is null until its
 * setter runs. Getters return the stored value unchanged, with no validation or defaults.
 */
package com.dorlalio.trendingsongs.models;

public class ItemArticleList {

    private String CatId;
    private String CId;
    private String NewsUrl;
    private String NewsImage;
    private String NewsHeading;
    private String NewsDate;
    private String NewsStatus;
    private String NewsData1;
    /**
     * Named NewsDescription here, whereas the favorite model stores the same kind of text as
     * NewsDesc.
     */
    private String NewsDescription;
    private String CategoryName;
    /**
     * Only this model carries a category image; ItemFavorite has no matching field.
     */
    private String CategoryImage;

    public String getCId() {
        return CId;
    }

    public String getCatId() {
        return CatId;
    }

    public String getCategoryImage() {
        return CategoryImage;
    }

    public String getCategoryName() {
        return CategoryName;
    }

    public String getNewsData1() {
        return NewsData1;
    }

    public String getNewsDate() {
        return NewsDate;
    }

    public String getNewsDescription() {
        return NewsDescription;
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
        // The parameter shadows the field here, so this is required; the other setters assign
        // directly because their capitalised field names differ from their parameters.
        this.CId = CId;
    }

    public void setCatId(String catId) {
        CatId = catId;
    }

    public void setCategoryImage(String categoryImage) {
        CategoryImage = categoryImage;
    }

    public void setCategoryName(String categoryName) {
        CategoryName = categoryName;
    }

    public void setNewsData1(String newsData1) {
        NewsData1 = newsData1;
    }

    public void setNewsDate(String newsDate) {
        NewsDate = newsDate;
    }

    public void setNewsDescription(String newsDescription) {
        NewsDescription = newsDescription;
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
