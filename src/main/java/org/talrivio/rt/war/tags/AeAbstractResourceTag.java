package org.talrivio.rt.war.tags;

import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.ServletRequest;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * The base of the console's tags that write the text of its resource bundle, the texts of the
 * console's pages in the locale of the request.
 */
public abstract class AeAbstractResourceTag extends TagSupport
{
   /** The name of the console pages' resource bundle. */
   public static final String RESOURCE_BUNDLE = "org.talrivio.rt.war.tags.resources"; //$NON-NLS-1$

   /**
    * Returns the console pages' resource bundle for the locale of the request.
    *
    * @param aContext the console's servlet context
    * @param aRequest the request of the page
    */
   public static ResourceBundle getResourceBundle(ServletContext aContext, ServletRequest aRequest)
   {
      return ResourceBundle.getBundle(RESOURCE_BUNDLE, aRequest.getLocale());
   }
}
