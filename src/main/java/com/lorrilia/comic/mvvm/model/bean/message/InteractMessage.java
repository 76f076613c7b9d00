package com.lorrilia.comic.mvvm.model.bean.message;

/**
 * A message about another user's reply or like: the user is the avatar and the title.
 */
public class InteractMessage extends Message {
}
