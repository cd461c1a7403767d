/*
 * Launches ShaoNv under Robolectric and checks that the content frame's first child is exactly a
 * Cocos2dxGLSurfaceView. assertSame compares the class itself, so a subclass would fail.
 */
package com.zentadex.shaonv;

import static org.junit.Assert.assertSame;

import android.view.ViewGroup;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShaoNvTest {

	@Test public void launchShowsTheGLViewThatShaoNvBuilt() {
		ShaoNv activity = Robolectric.buildActivity(ShaoNv.class).setup().get();
		ViewGroup content = activity.findViewById(android.R.id.content);
		assertSame(Cocos2dxGLSurfaceView.class, content.getChildAt(0).getClass());
	}
}
