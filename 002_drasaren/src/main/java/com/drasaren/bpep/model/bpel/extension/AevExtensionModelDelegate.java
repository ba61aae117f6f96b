package com.drasaren.bpep.model.bpel.extension;

import com.drasaren.bpep.model.property.support.AevExtensionElementModel;

import java.util.List;

import org.talrivio.rt.xml.def.AeBaseXmlDef;

/**
 * A model delegate.
 * 
 */
public abstract class AevExtensionModelDelegate implements IAevExtensionElementModelDelegate
{
   /** the extension model */
   private AevExtensionElementModel mParent;

   /**
    * Override to provide an appropriate adapter.
    * <p>
    * This is a default implementation that supplies the complete delegate as the adapter
    * if it is of the correct type.
    */
   public <T> T getAdapter(Class<T> aAdapterType)
   {
      // The check is against the runtime class, so a subclass is returned for any supertype or
      // interface it has; for example, asking for IAevExtensionElementModelDelegate returns this.
      // A null type throws NullPointerException.
      if (aAdapterType.isAssignableFrom(getClass()))
      {
         return aAdapterType.cast(this);
      }

      // Null means no adapter is available, and callers must check for it.
      return null;
   }
   
   /**
    * Initializer.
    */
   public void initialize(AevExtensionElementModel aParent)
   {
      // Subclasses that override this should call it, or getParent stays null.
      setParent(aParent);
   }
   
   /**
    * Returns the parent extension model.
    */
   protected AevExtensionElementModel getParent()
   {
      return mParent;
   }

   /**
    * Sets the parent extension model.
    */
   protected void setParent(AevExtensionElementModel aParent)
   {
      mParent = aParent;
   }
   
   /**
    * Adds a def to the list of child defs if the provided def is non-null.
    * 
    * @param aDef
    * @param aChildren children within which to collect
    */
   protected void addChildTo(AeBaseXmlDef aDef, List aChildren)
   {
      // Null defs are skipped, so optional children can be passed without a check at the call
      // site.
      if (aDef != null)
      {
         aChildren.add(aDef);
      }
   }

   /**
    * Returns <code>true</code> by default. Override to provide logic to determine
    * whether or when deletion is permitted.
    */
   public boolean isDeleteAllowed()
   {
      return true;
   }
}
