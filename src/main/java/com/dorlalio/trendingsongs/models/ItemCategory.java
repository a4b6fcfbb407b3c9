/*
 * Holds a category's numeric id, name and image URL as a mutable bean; the id is 0 and the strings
 * are null until set.
 */
package com.dorlalio.trendingsongs.models;

public class ItemCategory {

    private int CategoryId;
    private String CategoryName;
    private String CategoryImageUrl;

    public int getCategoryId() {
        return CategoryId;
    }

    /**
     * The accessors spell Imageurl with a lowercase u while the field uses ImageUrl, so callers
     * must use the accessor spelling.
     */
    public String getCategoryImageurl() {
        return CategoryImageUrl;
    }

    public String getCategoryName() {
        return CategoryName;
    }

    public void setCategoryId(int categoryId) {
        CategoryId = categoryId;
    }

    public void setCategoryImageurl(String categoryImageurl) {
        CategoryImageUrl = categoryImageurl;
    }

    public void setCategoryName(String categoryName) {
        CategoryName = categoryName;
    }
}
