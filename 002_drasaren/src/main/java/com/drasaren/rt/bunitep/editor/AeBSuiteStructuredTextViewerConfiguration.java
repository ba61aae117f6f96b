package com.drasaren.rt.bunitep.editor;

import org.eclipse.wst.xml.ui.StructuredTextViewerConfigurationXML;

/**
 * Default class allows client to supply implementations for various aspects of a source viewer.
 */
public class AeBSuiteStructuredTextViewerConfiguration extends StructuredTextViewerConfigurationXML
{
}
