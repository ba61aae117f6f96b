package com.drasaren.bpep.model.property;

import com.drasaren.bpep.model.IAevPropertySerializationContext;
import com.drasaren.bpep.model.property.support.AevDocumentationData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.views.properties.PropertyDescriptor;

/**
 * Property descriptor for the documentation property
 */
public class AevDocumentationPropertyDescriptor extends PropertyDescriptor
         implements IAevPropertyDescriptor
{
   /**
    * Each field is wrapped in these delimiters; DELIM_REGEX must match both so parseValue can
    * split on them.
    */
   static public String START_DELIM = "[--"; //$NON-NLS-1$
   static public String END_DELIM = "--]"; //$NON-NLS-1$
   static public String DELIM_REGEX = "\\[--|--\\]"; //$NON-NLS-1$

   /**
    * Class constructor
    */
   public AevDocumentationPropertyDescriptor()
   {
      super("serialize only", "serialize only");
   }
   
   /**
    * Class constructor
    * @param aId
    * @param aDisplayName
    */
   public AevDocumentationPropertyDescriptor( String aId, String aDisplayName )
   {
      super( aId, aDisplayName );
      setLabelProvider(new AevDocumentationLabelProvider());
   }

   /**
    * @see org.eclipse.ui.views.properties.PropertyDescriptor#createPropertyEditor(org.eclipse.swt.widgets.Composite)
    */
   public CellEditor createPropertyEditor( Composite aParent )
   {	   
      CellEditor editor = new AevDocumentationCellEditor(aParent);
      return editor;
   }   

   
   /**
    * Label provider for the documentation cell editor
    */
   private class AevDocumentationLabelProvider extends LabelProvider
   {
      /**
       * @see org.eclipse.jface.viewers.LabelProvider#getText(java.lang.Object)
       */
      public String getText( Object aValue )
      {
         List list = (List)aValue;
         if (list == null || !(list.size() > 0))
         {
            return "";
         }
         else
         {
            // Only the first entry's text is shown, normalized.
            return AeUtil.normalizeText(((AevDocumentationData)list.get(0)).getText());
         }
      }
   }	   
   
   /**
    * @see com.drasaren.bpep.model.property.IAevPropertyDescriptor#toString(com.drasaren.bpep.model.IAevPropertySerializationContext, java.lang.Object)
    */
   public String toString( IAevPropertySerializationContext aContext, Object aValue )
   {
      // Each entry becomes three fields, e.g. "[--en--][--src--][--Hello--]"; a null or empty list
      // gives an empty string.
      StringBuffer buf = new StringBuffer();
      List docList = (List)aValue;
      
      if (docList != null && docList.size() > 0)
      {
         for (Iterator iter = docList.iterator(); iter.hasNext();)
         {
            AevDocumentationData doc = (AevDocumentationData) iter.next();
            buf.append(START_DELIM).append(doc.getLanguage()).append(END_DELIM);
            buf.append(START_DELIM).append(doc.getSource()).append(END_DELIM);
            buf.append(START_DELIM).append(doc.getText()).append(END_DELIM);
         }
      }
         
      return buf.toString();
   }

   /**
    * @see com.drasaren.bpep.model.property.IAevPropertyDescriptor#parseValue(com.drasaren.bpep.model.IAevPropertySerializationContext, java.lang.String)
    */
   public Object parseValue( IAevPropertySerializationContext aContext, String aValue )
   {
      // A null or empty value yields the shared immutable empty list, so callers must not add to
      // it.
      List list = Collections.EMPTY_LIST;
      if (AeUtil.notNullOrEmpty(aValue))
      {
         list = new ArrayList();
         // Splitting the example gives "", en, "", src, "", Hello, "": each delimiter pair leaves an
         // empty token, and trailing empty tokens are kept. Each entry takes six slots, so the
         // loop needs at least six remaining.
         String[] docs = aValue.split(DELIM_REGEX, -1);
         for (int i = 0; i <= docs.length - 6; i++)
         {
            AevDocumentationData doc = new AevDocumentationData();
            doc.setLanguage(docs[++i]);
            ++i;   // skip the empty token between delimiters
            doc.setSource(docs[++i]);
            ++i;   // skip the empty token between delimiters
            doc.setText(docs[++i]);
            list.add( doc );
         }
         
      }
      return list;
   }
}
