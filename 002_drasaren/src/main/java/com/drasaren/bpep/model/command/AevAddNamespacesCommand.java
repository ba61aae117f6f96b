package com.drasaren.bpep.model.command;

import com.drasaren.bpep.model.bpel.AevNamespaceContainerModel;
import com.drasaren.bpep.model.bpel.AevNamespaceModel;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.eclipse.gef.commands.Command;

/**
 * Command used to add prefixed namespaces to a namespace container (generally a process).
 * Supports undo of the namespaces it added.
 */
public class AevAddNamespacesCommand extends Command
{
   /** The prefix to namespace URIs map which holds new namespaces to be added */
   private Map<String, String> mPrefixToNamespace = new HashMap<String, String>();
   
   /** The namespace model objects for each new namespace added. */
   private Set<AevNamespaceModel> mNamespaceModelsAdded = new HashSet<AevNamespaceModel>();
   
   /** The namespace container model to add namespaces to */
   private AevNamespaceContainerModel mNamespaceContainer;
   
   /**
    * Ctor accepts a map and namespace container model. The map is a mapping of new prefix to namespace to add.
    * @param aPrefixToNamespaceMap
    * @param aModel
    */
   public AevAddNamespacesCommand( Map<String, String> aPrefixToNamespaceMap, 
                                   AevNamespaceContainerModel aModel )
   {
      // The map is copied, so later changes by the caller do not alter what execute adds.
      getPrefixToNamespace().putAll( aPrefixToNamespaceMap );
      setNamespaceContainer( aModel );
   }
   
   /**
    * Adds new namespaces given in the prefix to namespaces map to the specified namespace
    * container. If namespace exists, this methods does nothing. 
    */
   public void execute()
   {
      Iterator it = getPrefixToNamespace().entrySet().iterator();
      while( it.hasNext() )
      {
         Map.Entry<String,String> e = (Map.Entry<String, String>) it.next();
         String prefix = e.getKey();
         String namespaceURI = e.getValue();
         // Namespaces that are already present are skipped, even under a different prefix, and are
         // not recorded. Undo therefore never removes them.
         if ( !getNamespaceContainer().hasNamespace( namespaceURI ) )
         {
            // Add it to the model.
            getNamespaceContainer().getOrCreatePrefixForNamespace( prefix, namespaceURI );
            // And add it to the set to remove namespace models if necessary.
            AevNamespaceModel model = getNamespaceContainer().getNamespaceModel( namespaceURI );
            // The model is looked up after creation so that undo removes exactly the models this
            // command added.
            getNamespaceModelsAdded().add( model );
         }
      }
   }
   
   /**
    * Removes all implicitly added namespace models. Note: Does not remove namespaces
    * that already existed.
    */
   public void undo()
   {
      Iterator<AevNamespaceModel> it = getNamespaceModelsAdded().iterator();
      while( it.hasNext() )
      {
         AevNamespaceModel model = it.next();
         getNamespaceContainer().removeChild( model );
      }
      // Clearing the set lets a later execute record a fresh set for the next undo.
      getNamespaceModelsAdded().clear();
   }

   /**
    * @return Returns the namespaceContainer.
    */
   protected AevNamespaceContainerModel getNamespaceContainer()
   {
      return mNamespaceContainer;
   }


   /**
    * @param aNamespaceContainer The namespaceContainer to set.
    */
   protected void setNamespaceContainer( AevNamespaceContainerModel aNamespaceContainer )
   {
      mNamespaceContainer = aNamespaceContainer;
   }


   /**
    * @return Returns the prefixToNamespace.
    */
   protected Map<String,String> getPrefixToNamespace()
   {
      return mPrefixToNamespace;
   }


   /**
    * @return Returns the namespaceModelsAdded.
    */
   protected Set<AevNamespaceModel> getNamespaceModelsAdded()
   {
      return mNamespaceModelsAdded;
   }

}
