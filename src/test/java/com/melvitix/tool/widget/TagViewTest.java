/*
 * Checks TagView as a tag list that keeps each text once and puts added tags first. Adding a tag
 * that is already present moves it to the front, and setTags drops repeated texts, keeping the
 * first. Child views follow the tag order, and a tap hands the listener the Tag stored at that
 * position.
 */
package com.melvitix.tool.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.widget.TextView;

import com.melvitix.tool.widget.tag.TagView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.tool.core.widget.tag.Tag;

/** The search history's tag cloud: newest first, no repeats, taps report the tag. */
@RunWith(RobolectricTestRunner.class)
public class TagViewTest {

    @Test
    public void tagsStayUniqueAndNewestFirst() {
        TagView view = new TagView(RuntimeEnvironment.getApplication(), null);
        // The second constructor also takes a colour and an int.
        view.setTags(List.of(new Tag("热血"), new Tag("恋爱", 0xFFFFFFFF, 0)));
        view.addTag(0, new Tag("校园"));
        // This text is already present, so it moves to index 0 rather than being added again, and
        // the list keeps 3 tags.
        view.addTag(0, new Tag("恋爱"));
        assertEquals(List.of("恋爱", "校园", "热血"), texts(view));
        assertEquals(3, view.getChildCount());
        assertEquals("恋爱", ((TextView) view.getChildAt(0)).getText().toString());
        assertEquals("热血", ((TextView) view.getChildAt(2)).getText().toString());

        List<Tag> tapped = new ArrayList<>();
        view.setOnItemClickListener((v, tag) -> tapped.add(tag));
        view.getChildAt(1).performClick();
        // The listener receives the same Tag object stored at that index, not a copy.
        assertSame(view.getTags().get(1), tapped.get(0));

        // A repeated text in setTags is kept once, so 3 tags become 2 children.
        view.setTags(List.of(new Tag("a"), new Tag("a"), new Tag("b")));
        assertEquals(List.of("a", "b"), texts(view));
        assertEquals(2, view.getChildCount());
    }

    private static List<String> texts(TagView view) {
        List<String> texts = new ArrayList<>();
        for (Tag tag : view.getTags()) {
            texts.add(tag.getText());
        }
        return texts;
    }
}
