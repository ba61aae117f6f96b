package com.drasaren.bpep.model.bpel.extension.adapters;

import com.drasaren.bpep.model.AevNodeModel;

import java.util.Set;

/**
 * Reports the variables, namespaces, partner links and correlation sets an extension refers to, as
 * sets of names, and the node models it depends on.
 */
public interface IAevResourceUsageAdapter extends IAevAdapter
{
   /**
    * Returns variables referenced in this model extension
    */
   public Set<String> getUsedVariables();

   /**
    * Returns namespaces used by this model extension
    *
    */
   public Set<String> getUsedNamespaces();

   /**
    * Returns partner links used by this model extension
    */
   public Set<String> getUsedPartnerLinks();

   /**
    * Returns correlation sets used by this model extension
    */
   public Set<String> getUsedCorrelationSets();

   /**
    * Returns dependent models
    */
   public Set<AevNodeModel> getDependentModels();
}
