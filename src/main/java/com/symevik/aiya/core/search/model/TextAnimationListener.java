package com.symevik.aiya.core.search.model;

class TextAnimationListener extends com.i.a.c_2 {
    
    final RoomMessageTextView view;

    TextAnimationListener(RoomMessageTextView aView) {
        view = aView;
    }

    @Override
    public void a(com.i.a.a_2 animation) {
        if (null != view.endListener) view.endListener.onAnimationEnd();
    }

    @Override
    public void b(com.i.a.a_2 animation) {
        a(animation);
    }
}
