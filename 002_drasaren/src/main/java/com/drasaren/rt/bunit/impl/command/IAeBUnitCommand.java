package com.drasaren.rt.bunit.impl.command;

/**
 * A single step of a BUnit test. Asynchronous commands run on their own thread, and join must
 * rethrow any exception raised there.
 */
public interface IAeBUnitCommand
{
  /**
   * Returns this command's id.
   */
  public String getId();
  /**
   * Returns a string describing this command's type.
   */
  public String getDisplayType();
  /**
   * Returns whether the execution of this command should occur from a separate thread.
   */
  public boolean isAsynchronous();
  /**
   * If this command is asynchronous, this returns the maximum number of milliseconds
   * to wait for the asynchronous thread to finish.  <code>-1</code> means to wait
   * forever.
   */
  public long getAsyncTimeoutMillis();
  /**
   * Do whatever is necessary to invoke this command.
   */
  public void execute() throws Exception;
  /**
   * Returns after this command has finished executing (relevant only if <code>this.isAsynchronous()</code>)
   * returns true.  <b>Note:</b> if the asynchronous thread dies with an exception,
   * this method should throw that same exception.
   */
  public void join() throws Exception;
}
