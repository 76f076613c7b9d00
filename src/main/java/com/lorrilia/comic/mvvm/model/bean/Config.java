package com.lorrilia.comic.mvvm.model.bean;

/**
 * The app's config from the server: ad switches, the week-VIP offer and the service contacts.
 */
public class Config {
    private int adStatus;
    private boolean weekVip;
    private String serviceQQ;
    private String serviceWechat;
    private AdDisplay adDisplay;

    public int getAdStatus() {
        return adStatus;
    }

    public boolean isWeekVip() {
        return weekVip;
    }

    public String getServiceQQ() {
        return serviceQQ;
    }

    public String getServiceWechat() {
        return serviceWechat;
    }

    public AdDisplay getAdDisplay() {
        return adDisplay;
    }

    /**
     * Where ads show: the floating ad's slot (0 for none) and the reader's bottom-feed and page
     * ad switches (1 on).
     */
    public static class AdDisplay {
        private int floatingAd;
        private int ad945684934;
        private int ad945684964;

        public int getFloatingAd() {
            return floatingAd;
        }

        public int getAd945684934() {
            return ad945684934;
        }

        public int getAd945684964() {
            return ad945684964;
        }
    }
}
