/*
 * Defines a plain data holder: an outer object wraps one list of Member rows, and each Member is a
 * flat record of string fields with a getter and setter per field. Nothing here loads, checks or
 * changes the values, so what a field holds is decided by whatever code fills these objects.
 * Because every field is public, callers can read or write a value either directly or through its
 * accessor and see the same result.
 */
package com.velneto;

import java.util.List;

/**
 * Holder for a list of member rows. It carries no logic of its own, so any filtering or ordering of
 * the rows happens wherever the list is filled or read.
 */
public class advancesearchadminclass {

    /**
     * Starts as null, not as an empty list, so getNews returns null until setNews is called and
     * readers must handle that case.
     */
    public List<Member> news = null;

    public List<Member> getNews() {
        return news;
    }

    /**
     * Stores the caller's list reference itself, so later changes the caller makes to that list
     * show up through getNews.
     */
    public void setNews(List<Member> news) {
        this.news = news;
    }

    /**
     * Static nested type, so a Member can be created without an outer instance. Every field starts
     * as the empty string, so an unset field reads as "" rather than null unless a setter is later
     * passed null.
     */
    public static class Member {

        public String A_FAMILY_ID = "";
        public String A_FULLNAME = "";
        public String A_FATHER_NAME = "";
        public String A_SURNAME = "";
        public String A_MERITAL_STATUS = "";
        public String A_DOB = "";
        public String A_CURRENT_ACTIVITY = "";
        public String A_ADDRESS = "";

        /**
         * These four fields sit between the address and phone fields but are kept in the same way
         * as the rest: each has its own accessor pair and no link to any other field.
         */
        public String A_NATIVE_ADDRESS = "";
        public String education = "";
        /**
         * A_N_city and city are two separate values; nothing in this class copies or compares one
         * against the other.
         */
        public String A_N_city ="";
        public String city = "";


        public String A_PHONE = "";
        public String A_EMAIL = "";
        public String A_BLOOD_GROUP = "";
        public String A_ROLE = "";
        public String A_IMG = "";
        /**
         * Age is held as text next to A_DOB, and nothing here derives one from the other, so the
         * two can disagree if only one is set.
         */
        public String age ="";

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getA_FAMILY_ID() {
            return A_FAMILY_ID;
        }

        public void setA_FAMILY_ID(String a_FAMILY_ID) {
            A_FAMILY_ID = a_FAMILY_ID;
        }

        public String getA_FULLNAME() {
            return A_FULLNAME;
        }

        public void setA_FULLNAME(String a_FULLNAME) {
            A_FULLNAME = a_FULLNAME;
        }

        public String getA_MERITAL_STATUS() {
            return A_MERITAL_STATUS;
        }

        public void setA_MERITAL_STATUS(String a_MERITAL_STATUS) {
            A_MERITAL_STATUS = a_MERITAL_STATUS;
        }

        public String getA_DOB() {
            return A_DOB;
        }

        public void setA_DOB(String a_DOB) {
            A_DOB = a_DOB;
        }

        public String getA_CURRENT_ACTIVITY() {
            return A_CURRENT_ACTIVITY;
        }

        public void setA_CURRENT_ACTIVITY(String a_CURRENT_ACTIVITY) {
            A_CURRENT_ACTIVITY = a_CURRENT_ACTIVITY;
        }

        public String getA_ADDRESS() {
            return A_ADDRESS;
        }

        public void setA_ADDRESS(String a_ADDRESS) {
            A_ADDRESS = a_ADDRESS;
        }

        public String getA_PHONE() {
            return A_PHONE;
        }

        public void setA_PHONE(String a_PHONE) {
            A_PHONE = a_PHONE;
        }

        public String getA_EMAIL() {
            return A_EMAIL;
        }

        public void setA_EMAIL(String a_EMAIL) {
            A_EMAIL = a_EMAIL;
        }

        public String getA_BLOOD_GROUP() {
            return A_BLOOD_GROUP;
        }

        public void setA_BLOOD_GROUP(String a_BLOOD_GROUP) {
            A_BLOOD_GROUP = a_BLOOD_GROUP;
        }

        public String getA_ROLE() {
            return A_ROLE;
        }

        public void setA_ROLE(String a_ROLE) {
            A_ROLE = a_ROLE;
        }

        public String getA_IMG() {
            return A_IMG;
        }

        public void setA_IMG(String a_IMG) {
            A_IMG = a_IMG;
        }

        public String getA_NATIVE_ADDRESS() {
            return A_NATIVE_ADDRESS;
        }

        public void setA_NATIVE_ADDRESS(String a_NATIVE_ADDRESS) {
            A_NATIVE_ADDRESS = a_NATIVE_ADDRESS;
        }

        public String getEducation() {
            return education;
        }

        public void setEducation(String education) {
            this.education = education;
        }

        public String getA_N_city() {
            return A_N_city;
        }

        public void setA_N_city(String a_N_city) {
            A_N_city = a_N_city;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getA_FATHER_NAME() {
            return A_FATHER_NAME;
        }

        public void setA_FATHER_NAME(String a_FATHER_NAME) {
            A_FATHER_NAME = a_FATHER_NAME;
        }

        public String getA_SURNAME() {
            return A_SURNAME;
        }

        public void setA_SURNAME(String a_SURNAME) {
            A_SURNAME = a_SURNAME;
        }

    }
}
