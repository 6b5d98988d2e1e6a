/*
 * Holds the three URLs read from one feed entry: the small image, the large image and the web
 * page. Each field starts as an empty string, so a getter returns null only after its setter was
 * given null.
 */
package com.evvavel.homedesign.model;

/**
 * Maps important properties from feed Json
 */
public class Photo {

    // tag del Json
    private String mSmallPhotoUrl = "";
    private String mLargePhotoUrl = "";
    /**
     * The page URL is also the key matched against the stored favorites string.
     */
    private String mPageUrl = "";

    // Getter/Setter
    public String getSmallPhotoUrl()
    {
        return mSmallPhotoUrl;
    }
    public void setSmallPhotoUrl(String mSmallPhotoUrl)
    {
        this.mSmallPhotoUrl = mSmallPhotoUrl;
    }
    public String getLargePhotoUrl()
    {
        return mLargePhotoUrl;
    }
    public void setLargePhotoUrl(String mLargePhotoUrl)
    {
        this.mLargePhotoUrl = mLargePhotoUrl;
    }
    public String getPageUrl()
    {
        return mPageUrl;
    }
    public void setPageUrl(String mPageUrl)
    {
        this.mPageUrl = mPageUrl;
    }
}
