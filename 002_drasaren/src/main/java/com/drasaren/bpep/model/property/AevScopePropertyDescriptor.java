package com.drasaren.bpep.model.property;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.AevGraphContainerModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.activity.AevBaseCompensateActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevScopeActivityModel;
import com.drasaren.bpep.model.bpel.activity.support.AevScopeActivityContainerModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Property descriptor which displays a list of scope names.
 */
public class AevScopePropertyDescriptor extends AevDynamicStringListPropertyDescriptor
{
   /**
    * Resolved once, when the class loads.
    */
   public static final String DEFAULT_OPTION = AevBPELMessages.getResourceString("%PropertyDescriptor.DefaultSelectionOption"); //$NON-NLS-1$

   /**
    * The option displayed at the top of the list for an empty selection.
    * Defaults to <code>DEFAULT_OPTION</code>.
    */
   private String mEmptyDisplay = DEFAULT_OPTION;

   /**
    * Creates a new instance of <code>AevScopePropertyDescriptor</code>
    * with a dummy id.
    */
   public AevScopePropertyDescriptor()
   {
      super("serialize only", "serialize only", DEFAULT_OPTION); //$NON-NLS-1$ //$NON-NLS-2$
   }
   
   /**
    * Constructor
    * @param aId
    * @param aDisplayName
    */
   public AevScopePropertyDescriptor(String aId, String aDisplayName)
   {
      this(aId, aDisplayName, DEFAULT_OPTION);
   }
   
   /**
    * Constructor
    * @param aId
    * @param aDisplayName
    * @param aOptionForEmptySelection to be placed at the top of the list
    *        of choices.
    */
   public AevScopePropertyDescriptor(String aId, String aDisplayName, String aOptionForEmptySelection)
   {
      super (aId, aDisplayName, aOptionForEmptySelection);
      // Kept here because getItemList puts it first in the list.
      mEmptyDisplay = aOptionForEmptySelection;
   }

   /**
    * Get the item list as a string array. 
    * @see com.drasaren.bpep.model.property.AevDynamicStringListPropertyDescriptor#getItemList()
    */
   public String[] getItemList()
   {
      ArrayList scopeList = new ArrayList();
      scopeList.add(0, mEmptyDisplay);
      
      // This assumes the active property model is a compensate activity. Any other model throws
      // ClassCastException.
      AevBaseCompensateActivityModel compensateModel = (AevBaseCompensateActivityModel) AevProcessModel.getActivePropertyModel();
      // With no enclosing scope, the list holds only the empty option.
      AevScopeActivityContainerModel parentScope = compensateModel.getEnclosingScope(compensateModel.getParent());
      if (parentScope != null)
      {
         findScopeActivities(scopeList, parentScope);
      }

      return (String[]) scopeList.toArray(new String[scopeList.size()]);
   }

   /**
    * Loops through a graph container and collects all scopes by name.
    * @param aNamesList list to add names of scope activities to.
    * @param aGraphContainer container model to iterate over.
    */
   protected static void findScopeActivities(List aNamesList, AevGraphContainerModel aGraphContainer)
   {
      for (Iterator it = aGraphContainer.getChildren().iterator(); it.hasNext();)
      {
         AevBaseModel lBaseModel = (AevBaseModel) it.next();
         // A scope's own children are not searched, because only non-scope containers recurse.
         // Scopes inside another scope are therefore not listed.
         if (lBaseModel instanceof AevScopeActivityModel)
         {
            String scopeName = ((AevScopeActivityModel)lBaseModel).getName();
            // Unnamed scopes are skipped. Duplicate names are kept.
            if ( scopeName != null && !scopeName.equals("") ) //$NON-NLS-1$
            {
               aNamesList.add(scopeName);
            }
         }
         else if (lBaseModel instanceof AevGraphContainerModel)
         {
            findScopeActivities(aNamesList, (AevGraphContainerModel)lBaseModel);
         }
      }
   }
}
