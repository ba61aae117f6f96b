package org.eclipse.ant.internal.ui.antsupport.inputhandler;

/**
 * Deprecated alias of {@link SwingInputHandler}; interactive prompts are handled on the JVM's Swing
 * event dispatch thread.
 */
@Deprecated
public class SWTInputHandler extends SwingInputHandler {

}
