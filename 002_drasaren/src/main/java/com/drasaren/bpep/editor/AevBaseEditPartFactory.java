package com.drasaren.bpep.editor;

import com.drasaren.coreep.AevException;
import com.drasaren.coreep.plugin.AevExtensionLoader;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartFactory;

/**
 * Base class for edit part factories.
 */
public abstract class AevBaseEditPartFactory implements EditPartFactory
{
   /** class attribute */
   private static final String CLASS_ATTRIBUTE = "class"; //$NON-NLS-1$
   /** list of registered edit part factories / contributions */
   private List mContributions;
   
   /**
    * Constructs an edit part factory and discovers all contributed edit part
    * factories.
    */
   public AevBaseEditPartFactory()
   {
      super();
      // This runs the subclass's getEditPartFactoryExtensionPointName() during construction,
      // before subclass fields are initialized. That override must not depend on them.
      mContributions = loadContributions();
   }

   /**
    * Sequentially iterates over all registered edit part factories and
    * returns valid edit part. If not valid edit part returned then NULL.
    * @param aContext
    * @param aModel
    * @return EditPart
    */
   public EditPart createEditPartFromContributions( EditPart aContext, Object aModel )
   {
      EditPart child = null;
      List contributions = getContributions();
      // The list is null when no extensions are contributed.
      if( contributions != null )
      {
         for( Iterator iter = getContributions().iterator(); iter.hasNext(); )
         {
            EditPartFactory factory = (EditPartFactory)iter.next();
            // The first factory to return a non-null part wins. The order is the order of the
            // loaded config elements.
            child = factory.createEditPart( aContext, aModel );
            if( child != null )
            {
               return child;
            }
            
         }
      }
      // The result is null when no contribution produced a part.
      return child;
   }
   
   /**
    * Loads any registered edit part factory contributions.  
    * These are defined under the extension point specified 
    * by the getEditPartFactoryExtensionPointName().
    */
   protected List loadContributions()
   {
      List contributions = null;
      IConfigurationElement[] members =
         AevExtensionLoader.getConfigElements( getEditPartFactoryExtensionPointName() );
      // When there are zero extension members this returns null, not an empty list.
      if( members.length > 0 )
      {
         contributions = new ArrayList();
         for( int m = 0; m < members.length; m++ )
         {
            try
            {
               IConfigurationElement member = members[m];
               contributions.add(
                  (EditPartFactory)member.createExecutableExtension( CLASS_ATTRIBUTE ) );
            }
            catch( Throwable th )
            {
               // A contribution that fails to load or cast is logged and skipped, so the rest
               // still load.
               AevException.logError( th );
            }
         }
      }
      return contributions;
   }

   /**
    * Returns the registered edit part factory contributions.
    */
   protected List getContributions()
   {
      return mContributions;
   }
   
   /**
    * Returns the name of the extension point under which edit part
    * factories are contributed.
    */
   protected abstract String getEditPartFactoryExtensionPointName();
}
