package com.mivorio.dev369853.app384183;

import java.util.ArrayList;

/**
 * Builds the text rules that copy an element's text into a FeedEntry field.
 */
final class FeedRuleHelper
{

    private FeedRuleHelper()
    {
    }

    /**
     * Adds a rule that hands the text at path to setField(field, text); field is passed on as
     * given, because setField compares keys by reference.
     */
    static void addFieldRule(ArrayList arraylist, final String field, String path)
    {
        arraylist.add(new com.a.a.a.a(com.a.a.a.c.TEXT, path)
        {
            public void a(int i, String s, Object obj)
            {
                ((FeedEntry)obj).setField(field, s);
            }
        });
    }
}
