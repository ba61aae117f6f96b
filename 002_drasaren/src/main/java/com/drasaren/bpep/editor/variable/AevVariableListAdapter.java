/*
 * Answers selection, image and text requests for entries in the variable list. Each request first
 * goes to the adapters contributed through an extension point, and the first non-null answer wins.
 * When none answers, the code falls back to defaults. Contributions are loaded once, when the
 * class is loaded, and shared by all instances. Selection falls back to edit parts made by the
 * graphical editor's factory and cached per model object.
 */
package com.drasaren.bpep.editor.variable;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevVariableModel;
import com.drasaren.bpep.model.bpel.activity.support.AevCatchModel;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.plugin.AevExtensionLoader;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartFactory;
import org.eclipse.swt.graphics.Image;

/**
 * The default variable list adapter implementation. 
 */
public class AevVariableListAdapter implements IAevVariableListAdapter
{

   /**
    * Extension point whose elements name, in their class attribute, the IAevVariableListAdapter
    * implementations to load.
    */
   private static final String EXTENSION_POINT = "com.drasaren.bpep.variableList"; //$NON-NLS-1$

   private static final String CLASS_ATTRIBUTE = "class"; //$NON-NLS-1$

   /** The list of contributions. */
   private static List mContributions = loadContributions();

   /** The variable page that wraps this adapter */
   private AevVariablePage mVariablePage;
   
   /** Edit Part Cache */
   private Map<AevBaseModel, EditPart> mEditPartCache = new IdentityHashMap<AevBaseModel, EditPart>();

   /**
    * Constructor for AevVariableListAdapter
    */
   public AevVariableListAdapter( AevVariablePage aVariablePage )
   {
      mVariablePage = aVariablePage; 
   }
   
   /**
    * @see com.drasaren.bpep.editor.variable.IAevVariableListAdapter#getSelectionForModel(java.lang.Object)
    */
   public Object getSelectionForModel( Object aModel )
   {
      // Contributions are asked in the order the loader returned them, and the first non-null
      // selection is used.
      Iterator iter = getContributions().iterator();
      while( iter.hasNext() )
      {
         Object selection = ((IAevVariableListAdapter)iter.next()).getSelectionForModel(aModel);
         if (selection != null)
         {
            return selection;
         }         
      }
      
      // When no contribution answers, aModel must be an AevBaseModel or this cast throws.
      AevBaseModel model = (AevBaseModel)aModel;
      // getEditPart for this explicit variable.
      if (aModel instanceof AevVariableModel)
      {
         AevVariableModel variable = (AevVariableModel)aModel;
         // Get editpart of the explicit variable to select.
         if (variable.isImplicit() && variable.getParent() instanceof AevCatchModel)
         {
            model = variable.getParent();
         }
      }
      return getEditPart(model);            
   }

   /**
    * This method is a temporary hack to get the edit part for the 
    * proper tree node like scope and scope-catchAll.
    * @param aModel
    * @return EditPart
    */
   protected EditPart getEditPart(AevBaseModel aModel)
   {
      // An IdentityHashMap keys the cache by object reference, so two equal but distinct models
      // get separate edit parts. Entries are never removed.
      EditPart editPart = mEditPartCache.get(aModel);
      if (editPart == null)
      {
         EditPartFactory editPartFactory = mVariablePage.getEditor().
                                                      getGraphicalViewer().
                                                      getEditPartFactory();
         // Parts are created with a null context, so they are detached from any parent.
         editPart = editPartFactory.createEditPart(null, aModel);
         mEditPartCache.put(aModel, editPart);
      }
      return editPart;         
   }
   
   /**
    * @see com.drasaren.bpep.editor.variable.IAevVariableListAdapter#getImageForModel(java.lang.Object)
    */
   public Image getImageForModel( Object aModel )
   {
      Iterator iter = getContributions().iterator();
      while( iter.hasNext() )
      {
         Image image = ((IAevVariableListAdapter)iter.next()).getImageForModel(aModel);
         if (image != null)
         {
            return image;
         }         
      }
      // Fall back to the scope image.
      return AevBPELPlugin.getImageForList(AevBPELMessages.getResourceString("%BPELPlugin.Tool.ActivityCreationTool.scope.ImageLocation"));     //$NON-NLS-1$;
   }

   /**
    * @see com.drasaren.bpep.editor.variable.IAevVariableListAdapter#getTextForModel(java.lang.Object)
    */
   public String getTextForModel( Object aModel )
   {
      Iterator iter = getContributions().iterator();
      while( iter.hasNext() )
      {
         String text = ((IAevVariableListAdapter)iter.next()).getTextForModel(aModel);
         if (text != null)
         {
            return text;
         }         
      }      
      // The default message text is used unless the node model has non-empty display text.
      String display = AevMessages.getString("AevVariableListViewer.1"); //$NON-NLS-1$
      if( aModel instanceof AevNodeModel )
      {
         AevNodeModel model = (AevNodeModel)aModel;
         
         if( AeUtil.notNullOrEmpty( model.getDisplayText() ) )
         {
            display = model.getDisplayText();            
         }
      }      
      return display;
   }
   
   /**
    * Loads the variable list adapter contributions
    * @return List
    */
   protected static List loadContributions()
   {
      List contributions = new ArrayList();
      
      // Each contribution is instantiated separately; a failing one is logged and skipped, so the
      // rest still load.
      IConfigurationElement[] members = AevExtensionLoader.getConfigElements(EXTENSION_POINT);
      if( members.length > 0 )
      {
         for( int m = 0; m < members.length; m++ )
         {
            try
            {
               IConfigurationElement member = members[m];
               contributions.add( (IAevVariableListAdapter)member.createExecutableExtension( CLASS_ATTRIBUTE ) );
            }
            catch( Throwable th )
            {
               AevException.logError( th );
            }
         }
      }
      
      return contributions;
   }
   
   /**
    * Returns the contributions list.
    * @return List
    */
   protected static List getContributions()
   {
      // The same static list is returned to every adapter instance.
      return mContributions;
   }
}
