package com.ralletix.draw2d.text;

/**
 * The editor's wrapped labels build on draw2d's text flow; see {@link ParagraphTextLayout}.
 */
public class FlowPage extends org.eclipse.draw2d.text.FlowPage {
}
