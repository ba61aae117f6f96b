package com.drasaren.bpel4peopleep.participants;

import com.drasaren.bpep.participants.AevParticipantsTreeProvider;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.registry.model.AevBaseCategory;
import com.drasaren.coreep.registry.model.AevWSDLPortType;
import com.drasaren.coreep.registry.model.IAevRegistryObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.wsdl.Operation;
import javax.wsdl.PortType;

import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.talrivio.rt.xquery.AeXQueryStatementRegistry;
import org.w3c.dom.Document;

/**
 * Modification of a AevParticipantsTreeProvider. Contains a custom filter
 * for BPEL4People needs + extra configuration.
 */
public class AevB4PParticipantsTreeProvider extends AevParticipantsTreeProvider
{
  /** filter used for the model objects */
  private IAevRegistryObjectFilter mFilter;
  /** defines if the provider has to filter for notification or non notification operations */
  private boolean mNotificationFlag;
  
  /**
   * Constructor
   */
  public AevB4PParticipantsTreeProvider(IAevRegistryObjectFilter aFilter, boolean aIsNotification)
  {
    super(false);
    // The filter must be set here, because hasChildren and getChildren call getFilter() without a
    // null check.
    setFilter(aFilter);
    setNotificationFlag(aIsNotification);
  }
  
  /**
   * Returns a list of PortTypes registered in the workspace. It respects the 
   * filter used and also the type of operation.
   * 
   * @param aParent
   * @param aWsdlDef
   * @param aWsdlLocation
   * @return List<AevWSDLPortType>
   */
  protected List<AevWSDLPortType> addPortTypes(IAevRegistryObject aParent,
      AeBPELExtendedWSDLDef aWsdlDef, String aWsdlLocation)
  {
    List<AevWSDLPortType> objects = new ArrayList<AevWSDLPortType>();

    // An empty WSDL definition with no port types yields an empty list.
    Collection<PortType> portTypes = aWsdlDef.getPortTypes().values();
    for (PortType portType : portTypes)
    {
      // Callback port types are never listed.
      if (!isCallback(portType.getQName()))
      {
        for (Object operationObj : portType.getOperations())
        {
            Operation operation = (Operation) operationObj;
            
            // In notification mode a port type qualifies through an operation with no output;
            // otherwise it needs an operation that has an output.
            if ((isNotificationFlag() && operation.getOutput() == null) ||
               (!isNotificationFlag() && operation.getOutput() != null))
            {
                // The port type is added at its first matching operation, and the break stops
                // further adds, so each port type appears at most once.
                objects.add(new AevWSDLPortType(aParent, portType.getQName(),
                        aWsdlLocation));
                break;
            }
        }
      }
    }
    return objects;
  }
  
  /**
   * Configures and returns the dedicated workspace document per project
   * <p>
   * Note: this method is not synchronized
   * 
   * @param aProject the currently selected IProject
   * 
   * @return workspace Document
   * @throws AevException
   */
  protected Document getWorkspaceDocument(String aProject) throws AevException
  {
    Document doc;

    if (isNotificationFlag())
    {
      // The cast holds because getStatementRegistry returns this registry whenever the
      // notification flag is set.
      doc = ((AevB4PParticipantStatementRegistry) getStatementRegistry())
          .getValidNotificationOperationsDocument(aProject);
    }else
    {
      doc = super.getWorkspaceDocument(aProject);
    }
    return doc;
  }
  
  /**
   * Returns a list of system services as defined by the specification.
   * Overwritten this method in order not to return anything from WS-BPEL
   * library
   * 
   * @param aParent
   *          the parent node
   * 
   * @return List<IAevRegistryObject>
   */
  protected List<IAevRegistryObject> getSystemServices(IAevRegistryObject aParent)
  {
      return Collections.EMPTY_LIST;
  }
  
  /**
   * Returns either a custom registry statement depending on type of provider or
   * the default one.
   * 
   * @return AeXQueryStatementRegistry
   */
  protected AeXQueryStatementRegistry getStatementRegistry()
  {
    AeXQueryStatementRegistry queryRegistry;

    // The notification flag selects the query registry, and getWorkspaceDocument depends on this
    // choice for its cast.
    if (isNotificationFlag())
    {
      queryRegistry = AevB4PParticipantStatementRegistry.getInstance();
    }else
    {
      queryRegistry = super.getStatementRegistry();
    }
    return queryRegistry;
  }
  
  /**
   * Return static - parent related object list
   * @return List<AevBaseCategory>
   * 
   */
  protected List<AevBaseCategory> getCachedObjectList()
  {
    // The 'System Services' category will not be added as
    // participant
    if (super.getCachedObjectList().size() == 3)
    {
      // remove system services
      super.getCachedObjectList().remove(2);
    }
    return super.getCachedObjectList();
  }
  
  /**
   * @see com.drasaren.bpep.participants.AevParticipantsTreeProvider#hasChildren(java.lang.Object)
   */
  public boolean hasChildren(Object aElement)
  {
    // Non-registry elements never have children. The filter is asked first, so super is only
    // consulted for objects the filter allows.
    if (aElement instanceof IAevRegistryObject)
    {
      IAevRegistryObject treeObject = (IAevRegistryObject)aElement;
      
      if (getFilter().hasChildren(treeObject))
      {
        return super.hasChildren(aElement);
      }
    }
    return false;
  }

  public Object[] getChildren(Object aParentElement)
  {
    // Every child from super must be an IAevRegistryObject or the cast throws. Rejected children
    // are dropped and the rest keep their order.
    Object[] children = super.getChildren(aParentElement);
    List<IAevRegistryObject> objectList = new ArrayList<IAevRegistryObject>();

    for (Object child : children)
    {
      IAevRegistryObject registryObject = (IAevRegistryObject) child;
      if (getFilter().accept(registryObject))
      {
        objectList.add(registryObject);
      }
    }
    return objectList.toArray();
  }
  
  /**
   * Filter used for this ContentProvider
   * @return IAevRegistryObjectFilter
   */
  public IAevRegistryObjectFilter getFilter()
  {
    return mFilter;
  }

  /**
   * Sets the internal filter
   * @param aFilter
   */
  public void setFilter(IAevRegistryObjectFilter aFilter)
  {
    mFilter = aFilter;
  }
  
  /**
   * True if this provider should filter for notification operations.
   * @return boolean
   */
  protected boolean isNotificationFlag()
  {
    return mNotificationFlag;
  }
  
  /**
   * Sets the internal flag
   * @param aNotificationFlag
   */
  protected void setNotificationFlag(boolean aNotificationFlag)
  {
    mNotificationFlag = aNotificationFlag;
  }
}
