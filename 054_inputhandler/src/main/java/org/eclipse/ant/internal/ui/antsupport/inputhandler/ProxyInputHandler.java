package org.eclipse.ant.internal.ui.antsupport.inputhandler;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.input.InputHandler;
import org.apache.tools.ant.input.InputRequest;

/**
 * An {@link InputHandler} that delegates every input request to a {@link SwingInputHandler}.
 */
public class ProxyInputHandler implements InputHandler {

    @Override
    public void handleInput(InputRequest request) throws BuildException {
        // A new delegate is made per request, so no dialog state carries over between prompts.
        SwingInputHandler delegate= new SwingInputHandler();
        delegate.handleInput(request);
        return;
    }

}
