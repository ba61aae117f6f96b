package com.drasaren.bpep.editor.dialog.support;

/**
 * Interface for <code>to</code> specifications.
 */
public interface IAevToSpec extends IAevSpec
{

}
