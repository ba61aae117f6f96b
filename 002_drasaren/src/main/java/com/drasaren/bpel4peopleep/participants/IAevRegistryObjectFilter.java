package com.drasaren.bpel4peopleep.participants;

import com.drasaren.coreep.registry.model.IAevRegistryObject;

/**
 * This interface is used by the AevB4PParticipantsTreeProvider in order to 
 * filter non accepted objects.
 */
public interface IAevRegistryObjectFilter
{
  /**
   * Returns true if the aObject is accepted.
   * 
   * @param aObject
   * @return boolean
   */
  public boolean accept(IAevRegistryObject aObject);
  
  /**
   * Returns true if the aObject has accepted children or not.
   * 
   * @param aObject
   * @return boolean
   */
  public boolean hasChildren(IAevRegistryObject aObject);
}
