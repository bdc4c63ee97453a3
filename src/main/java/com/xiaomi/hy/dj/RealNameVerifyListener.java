/*
 * Handles real-name verification results: success asks the enclosing object for a session with the
 * captured activity; failure kills the current process.
 */
package com.xiaomi.hy.dj;

import android.os.Process;

class RealNameVerifyListener implements OnRealNameVerifyProcessListener
{
  final HyDJ$1$1 outer;

  RealNameVerifyListener(HyDJ$1$1 outer)
  {
    this.outer = outer;
  }
  
  public void closeProgress() {}
  
  public void onFailure()
  {
    Process.killProcess(Process.myPid());
  }
  
  public void onSuccess()
  {
    outer.this$1.this$0.getSession(outer.this$1.val$activity);
  }
}
