/*
 * Models the case branch of a switch in a BPEL editor and exposes its expression and expression
 * language as property-sheet values. A static registration step fills a shared descriptor list. On
 * first use, getPropertyDescriptors merges that list with the inherited descriptors, so
 * registerPropertySet must run before the first descriptor request. Edits arrive through
 * setPropertyValue, either as separate expression and language strings or as one expression-data
 * object, and each setter fires a change event only when the value differs. The display text
 * replaces a placeholder in the node text with the current expression.
 */
package com.drasaren.bpep.model.bpel.activity.support;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.IAevModelPropertyRegistry;
import com.drasaren.bpep.model.bpel.IAevExpressionEditableModel;
import com.drasaren.bpep.model.property.AevPropertyDef;
import com.drasaren.bpep.model.property.support.AevExpressionData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.ui.views.properties.IPropertyDescriptor;

/**
 * Representation of a switch activity's "case" element.
 */
public class AevSwitchActivityCaseModel extends AevIfActivityElseIfModel implements IAevExpressionEditableModel
{
   /** Descriptors for property sheet support, shared by all instances. */
   private static IPropertyDescriptor[] sMergedDescriptors;
   /** this list contains the properties for this class */
   private static List sDescriptorList;
   /**
    * The plain expression and language ids are registered as internal properties, while the
    * composite id is display-only and carries both values in one expression-data object.
    */
   public static final String ID_CASE_EXPRESSION = "CASE_EXPRESSION"; //$NON-NLS-1$;
   public static final String ID_CASE_EXPRESSION_LANG = "CASE_EXPRESSION_LANG"; //$NON-NLS-1$;
   public static final String ID_CASE_EXPRESSION_COMP = "CASE_EXPRESSION_COMP"; //$NON-NLS-1$;
   /**
    * This description is also the key that getExpressionData matches, so changing it changes which
    * name returns the case expression.
    */
   public static final String DESCR_CASE_EXPRESSION = AevMessages.getString("AevSwitchActivityCaseModel.0"); //$NON-NLS-1$
   /** variable in the display text string used for expression */
   private static final String sExpressionVariable = "${" + ID_CASE_EXPRESSION + "}";  //$NON-NLS-1$//$NON-NLS-2$
   private static final String DISPLAY_TEXT = AevMessages.getString("AevSwitchActivityCaseModel.3"); //$NON-NLS-1$

   /**
    * Constructs a Case activity
    */
   public AevSwitchActivityCaseModel()
   {
      super();
      // The text keeps the placeholder literally, and getDisplayText swaps in the current
      // expression on every call, so later expression edits show without resetting the text.
      setText(DISPLAY_TEXT + " " + sExpressionVariable ); //$NON-NLS-1$
      setSizeToFit(true);
   }

   /**
    * @see com.drasaren.bpep.model.AevNodeModel#getActivityType()
    */
   public String getActivityType()
   {
      return "case"; //$NON-NLS-1$
   }

   /**
    * Registers the property descriptors
    * @param aModelPropertyRegistry registry to add properties to
    */
   public static void registerPropertySet( IAevModelPropertyRegistry aModelPropertyRegistry )
   {
      // Each array is the flag set handed to newProperty; the two-element set adds the standard
      // Eclipse expert filter on top of the 2.0-only flag.
      String[] internal = { "internal" }; //$NON-NLS-1$
      String[] display = { "displayOnly" }; //$NON-NLS-1$
      String[] wsbpel = { "wsbpel_2_0_only" }; //$NON-NLS-1$
      String[] advanced_wsbpel = { "wsbpel_2_0_only", "org.eclipse.ui.views.properties.expert" }; //$NON-NLS-1$ //$NON-NLS-2$
      AevPropertyDef[] props =
      {
         newProperty( ID_CASE_EXPRESSION, AEV.TYPE_STRING, DESCR_CASE_EXPRESSION, DISPLAY_TEXT, true, internal),
         newProperty( ID_CASE_EXPRESSION_LANG, AEV.TYPE_STRING, DESCR_CASE_EXPRESSION, DISPLAY_TEXT, true, internal),
         newProperty( ID_CASE_EXPRESSION_COMP, AEV.TYPE_EXPRESSION, DESCR_CASE_EXPRESSION, DISPLAY_TEXT, true, display),
         newProperty( "BPELComment", AEV.TYPE_BPEL_COMMENT, DESCR_BPEL_COMMENT, DISPLAY_TEXT ), //$NON-NLS-1$
         newProperty( "BPELDocumentation", AEV.TYPE_BPEL_DOCUMENTATION, DESCR_BPEL_DOCUMENTATION, DISPLAY_TEXT, true,  wsbpel ), //$NON-NLS-1$
         newProperty( "WSBPEL_ExtensionElements", AEV.TYPE_EXTENSION_ELEMENTS, DESCR_EXTENSION_ELEMENTS, //$NON-NLS-1$
                      DISPLAY_TEXT, true,  advanced_wsbpel ),
         newProperty( "WSBPEL_ExtensionAttributes", AEV.TYPE_EXTENSION_ATTRIBUTES, DESCR_EXTENSION_ATTRIBUTES, //$NON-NLS-1$
                      DISPLAY_TEXT, true,  advanced_wsbpel )
    };
      // getPropertyDescriptors copies this stored list, so it must be set before any instance asks
      // for its descriptors.
      sDescriptorList = aModelPropertyRegistry.registerPropertySet( props );
   }

   /**
    * @see com.drasaren.bpep.model.AevNodeModel#getPropertyDescriptors()
    */
   public IPropertyDescriptor[] getPropertyDescriptors()
   {
      // The merged array is built once and shared by every instance, so descriptors registered
      // after the first call are not picked up.
      if( sMergedDescriptors == null )
      {
         ArrayList descriptors = new ArrayList( sDescriptorList );

         // only copy attributes that aren't of ACTIVITY catgeory as the
         // activity attributes aren't valid for the case element
         for (int i = 0, len=super.getPropertyDescriptors().length; i < len; i++)
         {
            // Inherited descriptors in the activity category are dropped, and every other
            // inherited descriptor is appended after this class's own descriptors.
            if( super.getPropertyDescriptors()[i].getCategory() != AEV.CATEGORY_ACTIVITY )
               descriptors.add( super.getPropertyDescriptors()[i] );
         }

         // The list is copied into the array in iteration order, so this class's descriptors come
         // first.
         sMergedDescriptors = new IPropertyDescriptor[descriptors.size()];
         int j = 0;
         for (Iterator it = descriptors.iterator(); it.hasNext(); j++)
         {
            sMergedDescriptors[j] = (IPropertyDescriptor) it.next();
         }

      }
      return sMergedDescriptors;
   }
 
   /**
    * @see org.eclipse.ui.views.properties.IPropertySource#setPropertyValue(java.lang.Object, java.lang.Object)
    */
   public void setPropertyValue(Object aPropertyName, Object aValue)
   {
      // Names are matched in order, and any name not handled here falls through to the superclass.
      if( ID_CASE_EXPRESSION.equals(aPropertyName) )
         setCaseExpression(aValue.toString());
      else if( ID_CASE_EXPRESSION_LANG.equals(aPropertyName) )
         setCaseExpressionLang( aValue.toString() );
      else if( ID_CASE_EXPRESSION_COMP.equals(aPropertyName) )
      {
         // For the composite id, a value that is not expression data is ignored without a change.
         if( aValue instanceof AevExpressionData )
         {
            // The expression is set before the language, so listeners get two separate change
            // events in that order.
            setCaseExpression( ((AevExpressionData)aValue).getExpression() );
            setCaseExpressionLang( ((AevExpressionData)aValue).getLanguage() );
         }
      }
      else if( "BPELComment".equals(aPropertyName) ) //$NON-NLS-1$
         setComment(aValue.toString());
      else
         super.setPropertyValue(aPropertyName, aValue);
   }

   /**
    * @see org.eclipse.ui.views.properties.IPropertySource#getPropertyValue(java.lang.Object)
    */
   public Object getPropertyValue(Object aPropName)
   {
      // The composite id returns a new expression-data snapshot of the current pair, keyed by the
      // description string.
      if( ID_CASE_EXPRESSION.equals(aPropName) )
         return getCaseExpression();
      else if( ID_CASE_EXPRESSION_LANG.equals(aPropName) )
         return getCaseExpressionLang();
      else if( ID_CASE_EXPRESSION_COMP.equals(aPropName) )
         return getExpressionData(DESCR_CASE_EXPRESSION);
      else if( "BPELComment".equals(aPropName) ) //$NON-NLS-1$
         return AeUtil.trimText(getComment());
      else
         return super.getPropertyValue(aPropName);
   }

   /**
    * @see com.drasaren.bpep.model.AevNodeModel#getIconLocation()
    */
   public String getIconLocation()
   {
      // The resource key is built from the edit-style token; for example, a token "X" gives
      // "%BPELPlugin.Activity.Support.XCase.ImageLocation".
      return AevBPELMessages.getResourceString("%BPELPlugin.Activity.Support." + //$NON-NLS-1$
            getEditStyleStringToken() + "Case.ImageLocation"); //$NON-NLS-1$
   }

   /**
    * Returns the string representation of this element
    * @see com.drasaren.bpep.model.AevNodeModel#getDisplayText()
    */
   public String getDisplayText()
   {
      // The first occurrence of the placeholder is replaced; for example, text "A
      // ${CASE_EXPRESSION} B" with expression "e" becomes "A e B". If the text has no placeholder,
      // it is returned unchanged.
      int indexOfVariable = getText().indexOf( sExpressionVariable );
      if( indexOfVariable >= 0 )
      {
         StringBuffer buffer = new StringBuffer( getText().substring( 0, indexOfVariable ) );
         buffer.append( getCaseExpression() );
         // The tail after the placeholder is appended only when the text goes on past it; with "A
         // ${CASE_EXPRESSION}", only "A " plus the expression is returned.
         if( (indexOfVariable + sExpressionVariable.length()) < getText().length() )
         {
            buffer.append( getText().substring( indexOfVariable + sExpressionVariable.length() ) );
         }
         return buffer.toString();
      }
      else
         return getText();
   }

   /**
    * Returns the case expression.
    */
   public String getCaseExpression()
   {
      return mExpression;
   }

   /**
    * Sets the case expression
    * @param aExpression
    */
   public void setCaseExpression(String aExpression)
   {
      // Setting a value equal to the current one changes nothing and fires no event.
      if( !getCaseExpression().equals(aExpression) )
      {
         String oldExpression = mExpression;
         mExpression = aExpression;
         firePropertyChange(ID_CASE_EXPRESSION, oldExpression, aExpression);
      }
   }

   
   /**
    * Returns the case expression language
    */
   public String getCaseExpressionLang()
   {
      return mExprLang;
   }

   /**
    * Sets the case expression language
    * @param aExprLang
    */
   public void setCaseExpressionLang(String aExprLang)
   {
      // Same rule as the expression setter, but the event carries the language id.
      if( !getCaseExpressionLang().equals(aExprLang) )
      {
         String oldExpression = mExprLang;
         mExprLang = aExprLang;
         firePropertyChange(ID_CASE_EXPRESSION_LANG, oldExpression, aExprLang);
      }
   }

   /**
    * @see com.drasaren.bpep.model.AevNodeModel#getToolTipText()
    */
   public String getToolTipText()
   {
      StringBuffer toolTip = new StringBuffer( AevMessages.getString("AevSwitchActivityCaseModel.8") ); //$NON-NLS-1$
      toolTip.append( getCaseExpression() );
      // The comment and its separator are appended only when the comment is neither null nor
      // empty; otherwise the tooltip is the label followed by the expression.
      if( !AeUtil.isNullOrEmpty(getComment()) )
         toolTip.append( AevMessages.getString("AevSwitchActivityCaseModel.9") ).append( getComment() ); //$NON-NLS-1$
      return toolTip.toString();
   }

   /**
    * @see com.drasaren.bpep.model.bpel.IAevExpressionEditableModel#getDefaultExpressionData()
    */
   public AevExpressionData getDefaultExpressionData()
   {
      // A new object is built on each call, so changing it does not alter this model until it is
      // passed back through setPropertyValue.
      return new AevExpressionData ( getCaseExpression(), getCaseExpressionLang() );
   }

   /**
    * @see com.drasaren.bpep.model.bpel.IAevExpressionEditableModel#getExpressionData(java.lang.String)
    */
   public AevExpressionData getExpressionData(String aPropertyName)
   {
      // Only the case-expression description matches, and any other property name yields null.
      if ( DESCR_CASE_EXPRESSION.equals( aPropertyName ) )
         return getDefaultExpressionData();
      else
         return null;

   }
}
