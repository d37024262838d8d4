/*
 * Generic AsyncTask base with no added members; HttpPostTask extends it.
 */
package com.evdavel.miqian.api;

import android.os.AsyncTask;

public abstract class BaseAsyncTask<Params, Progress, Result> extends
		AsyncTask<Params, Progress, Result> {
}
