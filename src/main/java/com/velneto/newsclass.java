package com.velneto;

import java.util.List;

/**
 * The news letter as the web service sends it: {"news":[{"tittle":..,"description":..}]}. Gson
 * fills it.
 */
public class newsclass {

    public List<News> news = null;

    public List<News> getNews() {
        return news;
    }

    public static class News {

        public String tittle = "";
        public String description = "";

        public String getTittle() {
            return tittle;
        }

        public String getDescription() {
            return description;
        }
    }
}
