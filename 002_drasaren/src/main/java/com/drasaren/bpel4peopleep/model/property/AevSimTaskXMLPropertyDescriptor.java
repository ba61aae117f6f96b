package com.drasaren.bpel4peopleep.model.property;

import com.drasaren.bpep.model.IAevPropertySerializationContext;
import com.drasaren.bpep.model.property.IAevPropertyDescriptor;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.views.properties.PropertyDescriptor;

/**
 * Descriptor for a simulation task string property.  Its cell editor is of type AevSimTaskXMLCellEditor
 */
public class AevSimTaskXMLPropertyDescriptor extends PropertyDescriptor implements IAevPropertyDescriptor
{
   /** flag which determine if perform modification on title or comments */
   private boolean mCommentsFlag;

   /**
    * Constructor
    * @param aId
    * @param aDisplayName
    * @param aCategory
    */
   public AevSimTaskXMLPropertyDescriptor(String aId, String aDisplayName, String aCategory)
   {
      // No filter flags and comments mode off, so the cell editor opens the read-only text dialog.
      this(aId,aDisplayName,aCategory,null,false);
   }

   /**
    * Constructor
    * @param aId
    * @param aDisplayName
    * @param aCategory
    * @param aFiltersFlag
    *            flag to specify which task modification performed
    */
   public AevSimTaskXMLPropertyDescriptor(String aId,
                                          String aDisplayName,
                                          String aCategory,
                                          String[] aFiltersFlag,
                                          boolean aCommentFlag)
   {
      super(aId, aDisplayName);
      setCategory(aCategory);
      // A null array means the descriptor carries no filter flags.
      setFilterFlags(aFiltersFlag);
      setCommentsFlag(aCommentFlag);
      // The label provider changes only the displayed text; the stored string is left as given.
      setLabelProvider(new AevSimTaskLabelProvider());
   }

   /* (non-Javadoc)
    * @see com.drasaren.bpep.model.property.IAevPropertyDescriptor#createPropertyEditor(org.eclipse.swt.widgets.Composite)
    */
   public CellEditor createPropertyEditor(Composite aParent)
   {
      // The comments flag decides which dialog the cell editor opens: true for the comments
      // dialog, false for the read-only text dialog.
      return new AevSimTaskXMLCellEditor(aParent,isComments());
   }

   /* (non-Javadoc)
    * @see com.drasaren.bpep.model.property.IAevPropertyDescriptor#parseValue(com.drasaren.bpep.model.IAevPropertySerializationContext, java.lang.String)
    */
   public Object parseValue(IAevPropertySerializationContext aContext, String aValue)
   {
      // The serialized string is used as the value unchanged; null stays null.
      return aValue;
   }

   /* (non-Javadoc)
    * @see com.drasaren.bpep.model.property.IAevPropertyDescriptor#toString(com.drasaren.bpep.model.IAevPropertySerializationContext, java.lang.Object)
    */
   public String toString(IAevPropertySerializationContext aContext, Object aValue)
   {
      // Values must be Strings; any other type throws ClassCastException.
      return (String)aValue;
   }

   /****************************
    Returns flase if task title
    is a target of modifications
    ****************************/
   private boolean isComments()
   {
      return mCommentsFlag;
   }

   /*****************************
    Sets flag for target modification
      @param aCommentsFlag False for
    title modification
    *****************************/
   private void setCommentsFlag(boolean aCommentsFlag)
   {
      mCommentsFlag = aCommentsFlag;
   }

   /**
    * A simple LabelProvider that normalizes the strings when they are edited
    * in the name column.
    */
   private class AevSimTaskLabelProvider extends LabelProvider
   {
      @Override
      public String getText(Object aValue)
      {
         // The value must be a String or null; any other type throws ClassCastException.
         return AeUtil.normalizeText((String)aValue);
      }
   }
}
