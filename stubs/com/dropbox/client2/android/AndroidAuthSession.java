/*
 * Stand-in for the Dropbox SDK's Android sign-in session, which the served SDK (1.5.3) lacks.
 * It only carries the app key, access type and token pair into the SDK's AbstractSession;
 * it signs nobody in and opens no browser.
 */
package com.dropbox.client2.android;

import com.dropbox.client2.session.AbstractSession;
import com.dropbox.client2.session.AccessTokenPair;
import com.dropbox.client2.session.AppKeyPair;

public class AndroidAuthSession extends AbstractSession {

	public AndroidAuthSession(AppKeyPair appKeyPair, AccessType type, AccessTokenPair accessTokenPair) {
		super(appKeyPair, type, accessTokenPair);
	}
}
