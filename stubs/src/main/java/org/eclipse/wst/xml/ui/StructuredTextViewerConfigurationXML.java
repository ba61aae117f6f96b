/*
 * Stand-in for org.eclipse.wst.xml.ui.StructuredTextViewerConfigurationXML of the WST XML UI, which
 * no registry serves: the platform's plain text viewer configuration (no XML colouring or content
 * assistance).
 */
package org.eclipse.wst.xml.ui;

import org.eclipse.ui.editors.text.TextSourceViewerConfiguration;

/**
 * Source viewer configuration of XML documents.
 */
public class StructuredTextViewerConfigurationXML extends TextSourceViewerConfiguration
{
}
