package com.drasaren.bpel4peopleep.model.property;

import com.drasaren.bpel4peopleep.AevMessages;

import javax.xml.namespace.QName;

/**
 * Both editor QNames share one namespace and differ only by local part, "custom" or "xsl".
 */
public interface IAevHtRenderingEditorContributorConstants
{
   /** The QName of the default editor contributor. */
   public static final QName DEFAULT_EDITOR_NAME = new QName(
         "http://schemas.active-endpoints.com/b4p/wshumantask/2007/10/aeb4p-task-rt.xsd", //$NON-NLS-1$
         "custom"); //$NON-NLS-1$

   /** The default editor's display name. */
   public static final String DEFAULT_EDITOR_DISPLAY_NAME = AevMessages
         .getString("IAevHtRenderingEditorContributorConstants.DisplayName.CustomEditor"); //$NON-NLS-1$

   /** The QName of the xsl editor contributor. */
   public static final QName DEFAULT_XSL_EDITOR_NAME = new QName(
         "http://schemas.active-endpoints.com/b4p/wshumantask/2007/10/aeb4p-task-rt.xsd", //$NON-NLS-1$
         "xsl"); //$NON-NLS-1$

   /** The default xsl editor's display name. */
   public static final String DEFAULT_XSL_EDITOR_DISPLAY_NAME = AevMessages
         .getString("IAevHtRenderingEditorContributorConstants.DisplayName.XslEditor"); //$NON-NLS-1$

   /**
    * These are plain prefixed names, not QNames, so the aeb4p prefix is part of each string; the
    * attribute name below has no prefix.
    */
   public static final String XSL_TAG = "aeb4p:xsl";
   public static final String XSL_PRESENT_TAG = "aeb4p:presentation-xsl";
   public static final String XSL_COMMAND_TAG = "aeb4p:command-xsl";
   public static final String XSL_DEVMODE_ATTR_TAG = "developmentMode";
}
