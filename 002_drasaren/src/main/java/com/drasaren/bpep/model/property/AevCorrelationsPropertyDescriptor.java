/*
 * Converts correlation property details to and from one stored string, and gives the property
 * sheet a label provider and cell editor for them. toString writes one "name,initiate" entry per
 * correlation and adds ",pattern" to each entry when the details belong to an invoke activity. It
 * joins the entries with ";" and ends the string with "#true" or "#false". parseValue reads that
 * layout back into an AevCorrelationsPropertyDetails. Both directions get the pattern reader or
 * writer from the context's BPEL namespace.
 */
package com.drasaren.bpep.model.property;

import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.IAevPropertySerializationContext;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.activity.support.AevCorrelationModel;
import com.drasaren.bpep.model.property.support.AevCorrelationsPropertyDetails;
import com.drasaren.coreep.AEC;

import java.util.ArrayList;
import java.util.StringTokenizer;

import org.talrivio.rt.bpel.def.activity.support.AeCorrelationDef;
import org.talrivio.rt.bpel.def.io.AeCorrelationPatternIOFactory;
import org.talrivio.rt.bpel.def.io.IAeCorrelationPatternIO;
import org.talrivio.rt.util.AeUtil;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.views.properties.PropertyDescriptor;

/**
 * Property descriptor for a correlations set, initiate flag and pattern list
 */
public class AevCorrelationsPropertyDescriptor extends PropertyDescriptor
         implements IAevPropertyDescriptor
{
   /**
    * Default Class constructor
    */
   public AevCorrelationsPropertyDescriptor()
   {
      // Uses a placeholder id and display name and sets no label provider, unlike the two-argument
      // constructor.
      super("serialize only", "serialize only");
   }

   /**
    * Class constructor
    * @param aId
    * @param aDisplayName
    */
   public AevCorrelationsPropertyDescriptor( String aId, String aDisplayName )
   {
      super(aId, aDisplayName);
      setLabelProvider(new AevCorrelationsLabelProvider());
   }

   /**
    * @see org.eclipse.ui.views.properties.PropertyDescriptor#createPropertyEditor(org.eclipse.swt.widgets.Composite)
    */
   public CellEditor createPropertyEditor(Composite parent)
   {
      // The editor edits whichever model is active in the property view, cast to AevNodeModel. A
      // validator is copied onto the editor only when one was set on this descriptor.
      CellEditor editor = new AevCorrelationsCellEditor(parent, (AevNodeModel) AevProcessModel.getActivePropertyModel());
      if (getValidator() != null)
         editor.setValidator(getValidator());
      return editor;
   }

   /**
    * Label provider for correlations prop descriptor
    */
   private class AevCorrelationsLabelProvider extends LabelProvider
   {
      /**
       * @see org.eclipse.jface.viewers.LabelProvider#getText(java.lang.Object)
       */
      public String getText(Object element)
      {
         // When the value's toString gives empty text, the cell shows the empty-selection option
         // instead of a blank.
         String text = element.toString();
         if (AeUtil.isNullOrEmpty(text))
            text = AevBaseModel.EMPTY_SELECTION_OPTION;

         return text;
      }

   }
   
   /**
    * Formats details container into a delimited string
    * @see com.drasaren.bpep.model.property.IAevPropertyDescriptor#toString(com.drasaren.bpep.model.IAevPropertySerializationContext, java.lang.Object)
    */
   public String toString(IAevPropertySerializationContext aContext, Object aValue)
   {
      AevCorrelationsPropertyDetails corrs = (AevCorrelationsPropertyDetails)aValue;
      AevCorrelationModel[] corrList = corrs.getCorrProps();
      // A null correlation array counts as zero entries, so the output is just the flag, for
      // example "#false".
      int size = 0;
      if (corrList != null)
         size = corrList.length;
      
      StringBuffer result = new StringBuffer();
      
      for (int i = 0; i < size; i++)
      {
         if (i > 0)
            result.append(";");
         
         AevCorrelationModel model = corrList[i];
         // A null, empty or empty-selection initiate value is written as an empty field, so a set
         // named cs1 with no initiate becomes "cs1,".
         String initiate = "";
         if (!AEC.isNullEmptyOrEmptySelection(model.getInitiate()))
         {
           initiate = model.getInitiate(); 
         }
         result.append(model.getCorrSetName()).append(",").append(initiate);
         
         // Only invoke activities carry a pattern, written as a third comma field. parseValue
         // expects that field exactly when the trailing flag is true.
         if ( corrs.isInvokeAct() )
         {
            IAeCorrelationPatternIO patternIO = AeCorrelationPatternIOFactory.getInstance(aContext.getBpelNamespace());
            String pattern = patternIO.toString(model.getPattern());
            result.append("," + pattern);
         }            
       }
      
      // and now the flag
      if ( corrs.isInvokeAct() )
         result.append("#true");
      else
         result.append("#false");
      
      return result.toString();
   }

   /**
    * Parses correlations collection from string value
    * @see com.drasaren.bpep.model.property.IAevPropertyDescriptor#parseValue(com.drasaren.bpep.model.IAevPropertySerializationContext, java.lang.String)
    */
   public Object parseValue(IAevPropertySerializationContext aContext, String aValue)
   {
      // These defaults, an empty array and a false flag, are also the result for null input.
      AevCorrelationModel[] corrList = new AevCorrelationModel[0];
      String invokeFlag = "false";
      
      if (aValue != null)
      {
         String corrsStr = null;
         
         // split the value, delimited by the # character, into correlation set and flag
         StringTokenizer strtok = new StringTokenizer(aValue, "#");
         // Input with no correlations, such as "#false", gives a single token, because the
         // tokenizer drops the empty text before "#"; that token is the flag. An empty string
         // gives zero tokens and goes to the other branch, which finds nothing and keeps the
         // defaults.
         if ( strtok.countTokens() == 1 ) // only the flag, no correlations
         {
            invokeFlag = strtok.nextToken().trim();
         }
         else
         {
            if ( strtok.hasMoreTokens() )
            {
               corrsStr = strtok.nextToken().trim();
               if ( strtok.hasMoreTokens() )
                  invokeFlag = strtok.nextToken().trim();
            }                  
            
            if (corrsStr != null)
            {
               // Each entry is trimmed. Empty entries vanish because StringTokenizer skips
               // adjacent delimiters.
               strtok = new StringTokenizer(corrsStr, ";");
               ArrayList list = new ArrayList();
               
               while (strtok.hasMoreTokens())
                  list.add(strtok.nextToken().trim());
               
               // tokenize each correlation set info by comma, name followed by initiate
               int size = list.size();
               if (size > 0)
               {
                  corrList = new AevCorrelationModel[size];
                  for (int i = 0; i < size; i++)
                  {
                     String init = null;
                     String pattern = null;
                     AeCorrelationDef.AeCorrelationPatternType patternType = null;
                     
                     String corrString = (String) list.get(i);
                     // Each entry must contain a comma, because a missing one makes indexOf return
                     // -1 and substring throw. For "cs1,yes,P", corrName is "cs1" and next is
                     // "yes,P".
                     int delim = corrString.indexOf(',');
                     String corrName = corrString.substring(0, delim);
                     String next = corrString.substring(delim + 1);
                     delim = next.indexOf(',');
                     // When the flag is false, ignoring case, everything after the first comma is
                     // the initiate value. Any other flag text splits out both an initiate and a
                     // pattern, so the entry then needs a second comma.
                     if ( "false".equalsIgnoreCase(invokeFlag) )
                        init = next;
                     else
                     {
                        init = next.substring(0, delim);
                        pattern = next.substring(delim + 1);
                        
                        IAeCorrelationPatternIO patternIO = AeCorrelationPatternIOFactory.getInstance(aContext.getBpelNamespace());
                        patternType = (patternIO.fromString(pattern));
                     }
                     
                     // The pattern type stays null when no pattern field was read.
                     corrList[i] = new AevCorrelationModel(aContext.getBpelNamespace(), corrName, init, patternType);
                  }
               }
            }
         }
      }
    
      // Only "true", ignoring case, marks the details as belonging to an invoke activity.
      return new AevCorrelationsPropertyDetails( corrList, invokeFlag.equalsIgnoreCase("true") );
   }   
}
