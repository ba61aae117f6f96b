package com.drasaren.bpep.editor.graph;

import com.drasaren.bpep.editor.AevBPELEditor;
import com.drasaren.bpep.editor.action.IAevMarkable;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.bpel.AevActivityBaseModel;
import com.drasaren.bpep.model.bpel.extension.adapters.IAevExtensionDefAdapter;
import com.drasaren.bpep.model.property.support.AevExtensionElementModel;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.talrivio.rt.ht.def.AeHtBaseDef;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.eclipse.gef.EditPart;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IMemento;
import org.eclipse.ui.INavigationLocation;
import org.eclipse.ui.NavigationLocation;

/**
 * Navigation locations for the bpel editor.
 */
public class AevGraphEditorNavigationLocation extends NavigationLocation
{
   /** The memento key for the model guid */
   private static final String MODEL_GUID = "guid"; //$NON-NLS-1$
   /** The XPath location label */
   private static final String LOCATION_PATH = "locationPath"; //$NON-NLS-1$
   /** The model guid we will navigate to */
   private String mGUID;
   /** The location path we will navigate to */
   private String mLocation;

   /**
    * C'tor.
    *
    * @param aEditor the bpel editor
    * @param aEmpty if true, builds an empty navigation location
    */
   public AevGraphEditorNavigationLocation(IEditorPart aEditor, boolean aEmpty)
   {
      super(aEditor);

      // An empty location keeps both guid and location null. Such a location never resolves to a
      // model, and it is refused as a merge target.
      if (!aEmpty)
      {
         // Grab the current model selection from the outline view for this editor.
         ISelection sel = getGraphEditor().getOutlinePage().getSelection();
         // With nothing selected, the location stays empty, just as if aEmpty had been passed.
         if (sel == null || sel.isEmpty())
         {
            return;
         }

         // This assumes the outline's selection is structured and that its first element is an
         // EditPart.
         StructuredSelection structuredSelection = (StructuredSelection) sel;
         EditPart part = (EditPart) structuredSelection.getFirstElement();
         Object modelObj = part.getModel();

         Map<AevBaseModel, String> locMap = getGraphEditor().getModelToLocationMap();

         // Extension content is not in the model-to-location map, so its path and guid come from
         // the part's marker data instead.
         if (part instanceof IAevMarkable && modelObj instanceof AeHtBaseDef)
         {
            // Extension content: take the location and guid from the marker info.
            IAevMarkable m = (IAevMarkable) part;
            setLocation(m.getMarkerSourceId());
            setGUID(m.getMarkerGUID());
         }
         else
         {
            // Anything that isn't marked extension content must be an AevBaseModel, or the cast
            // fails.
            AevBaseModel model = (AevBaseModel) modelObj;
            String location = locMap.get(model);

            // If it's not null, set the locationPath for retrieval later.
            if (AeUtil.notNullOrEmpty(location))
            {
               setLocation(location);
            }

            // The guid is always stored. The location is stored only when the map has a non-empty
            // path, so getModel falls back to the guid.
            setGUID(model.getGUID());
         }
      }
   }

   /**
    * Merges the given location into this one if both are of this type and
    * refer to the same location path or the same model guid.
    *
    * @param aCurrentLocation the current location
    * @return boolean indicating success or failure
    */
   public boolean mergeInto(INavigationLocation aCurrentLocation)
   {
      if (aCurrentLocation == null)
      {
         return false;
      }

      if (getClass() != aCurrentLocation.getClass())
      {
         return false;
      }

      AevGraphEditorNavigationLocation l = (AevGraphEditorNavigationLocation) aCurrentLocation;
      // A current location with neither a path nor a guid never merges, even into another empty
      // one.
      if (AeUtil.isNullOrEmpty(l.getLocation()) && AeUtil.isNullOrEmpty(l.getGUID()))
      {
         return false;
      }

      // A match on either the path or the guid is enough to merge.
      return AeUtil.compareObjects(l.getLocation(), getLocation(), true) || AeUtil.compareObjects(l.getGUID(), getGUID(), true);
   }

   /**
    * Restores this object to its previous state.
    */
   public void restoreLocation()
   {
      AevGraphEditor e = getGraphEditor();
      // getModel copes with a missing graph editor by returning null, so calling it before the
      // check below is harmless.
      AevBaseModel model = getModel();

      if (e == null)
      {
         return;
      }

      // First try and select the model.
      if (model != null)
      {
         e.gotoOutlineModel(model);
      }
      else if (AeUtil.notNullOrEmpty(getLocation()))
      {
         // Then try and go to an extension content.
         List<AevExtensionElementModel> elements = e.getProcessModel().getExtensionElementModels();
         Iterator<AevExtensionElementModel> iter = elements.iterator();
         // The loop stops at the first adapted element whose definition matches the location.
         // gotoOutlineModel is called at most once.
         while (iter.hasNext())
         {
            AevExtensionElementModel element = iter.next();
            IAevExtensionDefAdapter adapter = element.getAdapter(IAevExtensionDefAdapter.class);
            if (adapter != null)
            {
               // Find the definition based on the stored location path.
               AeBaseXmlDef def = adapter.findDefInExtensionElement("", getLocation()); //$NON-NLS-1$
               if (def != null)
               {
                  getGraphEditor().gotoOutlineModel(def);
                  break;
               }
            }
         }
      }
   }

   /*
    * for saving and restoring state between editor instances.  This method
    * restores this object's state from the state in the given memento.
    */
   public void restoreState(IMemento memento)
   {
      // IMemento returns null for a missing key. Because saveState skips empty values, those
      // restore as null.
      setLocation(memento.getString(LOCATION_PATH));
      setGUID(memento.getString(MODEL_GUID));
   }

   /*
    * for saving and restoring state between editor instances.  This method
    * should save this object's current state in the given memento.
    */
   public void saveState(IMemento memento)
   {
      if (!AeUtil.isNullOrEmpty(getGUID()))
      {
         memento.putString(MODEL_GUID, getGUID());
      }

      if (!AeUtil.isNullOrEmpty(getLocation()))
      {
         memento.putString(LOCATION_PATH, getLocation());
      }
   }

   /*
    * Updates the state of this location.
    */
   public void update()
   {
      // nothing to do  - state change not possible.
   }

   /*
    * Text label that can be applied to the navigation entry as tool tip
    */
   public String getText()
   {
      String base = super.getText();
      String addendum = ""; //$NON-NLS-1$

      AevBaseModel model = getModel();

      // If model is a named activity, add the model title.
      if (model instanceof AevActivityBaseModel)
      {
         AevActivityBaseModel named = (AevActivityBaseModel) model;
         if (AeUtil.notNullOrEmpty(named.getName()))
         {
            addendum = named.getName();
            return base + " - " + addendum; //$NON-NLS-1$
         }
      }

      // Otherwise, check if the model is valid, and add the type label.
      if (model != null)
      {
         addendum = model.getTypeLabel();
         return base + " - " + addendum; //$NON-NLS-1$
      }

      // So, can't go to a certain location, just put the editor name.
      return base;
   }

   /**
    * Gets the graph editor of the bpel editor part, if present.
    *
    * @return the graph editor or null
    */
   public AevGraphEditor getGraphEditor()
   {
      IEditorPart editorPart = getEditorPart();
      if (editorPart instanceof AevBPELEditor)
      {
         return ((AevBPELEditor)editorPart).getGraphEditor();
      }
      return null;
   }

   /**
    * Getter for the bpel model.
    * 
    * @return the model in the selection
    */
   public AevBaseModel getModel()
   {
      // Get the domain model out of the selection.
      if (getGraphEditor() == null)
      {
         return null;
      }

      // The location path takes precedence over the guid. Both are set only for mapped or
      // extension models.
      if (AeUtil.notNullOrEmpty(getLocation()))
      {
         // First, try and get the model based on location path, if in there.
         AevGraphEditor.AevModelData data = getGraphEditor().getModelForLocation(getLocation());
         return data.getModel();
      }
      else
      {
         return getGraphEditor().findModelByGuid(getGUID());
      }
   }

   /**
    * Getter for the model guid
    * @return String
    */
   public String getGUID()
   {
      return mGUID;
   }

   /**
    * Sets the model guid
    */
   protected void setGUID(String aGuid)
   {
      mGUID = aGuid;
   }

   /**
    * Getter for the location path of the extension element contents.
    */
   public String getLocation()
   {
      return mLocation;
   }

   /**
    * Setter for the location of the extension element contents.
    */
   protected void setLocation(String aLocation)
   {
      mLocation = aLocation;
   }
}
