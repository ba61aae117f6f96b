package com.drasaren.bpel4peopleep.view.participants;

import com.drasaren.bpel4peopleep.AevBPEL4PeopleActivator;
import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.bpel4peopleep.model.property.source.AevHtLogicalPeopleGroupPropertySource;
import com.drasaren.bpep.editor.participant.content.AevBaseParticipantViewElement;
import com.drasaren.bpep.editor.participant.content.AevParticipantListHolder;
import com.drasaren.bpep.editor.participant.content.IAevParticipantViewElement;
import com.drasaren.bpep.model.AevNodeModel;

import java.util.LinkedList;
import java.util.List;

import javax.xml.namespace.QName;

import org.talrivio.rt.ht.def.AeLogicalPeopleGroupDef;
import org.talrivio.rt.ht.def.AeTaskDef;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.views.properties.IPropertySource;
import org.eclipse.ui.views.properties.IPropertySourceProvider;

/**
 * Represents a People participant in the participant view.
 */
public class AevPeopleParticipant extends AevBaseParticipantViewElement
  implements IPropertySourceProvider
{
  /** picture for the people participant */
  private static Image HUMAN_PARTICIPANT_IMAGE = 
    AevBPEL4PeopleActivator.getDefault().getImage(
        AevMessages.getString("AevPeopleParticipant.PEOPLE_PARTICIPANT_IMAGE_LOC")); //$NON-NLS-1$
  
  /** business administrator name */
  private static String BUSINESS_ADMINISTRATOR = AevMessages.getString(
      "AevPeopleParticipant.BUSINESS_ADMIN_OF"); //$NON-NLS-1$
  /** business administrator image */
  private static Image BUSINESS_ADMINISTRATOR_IMAGE = 
    AevBPEL4PeopleActivator.getDefault().getImage(
        AevMessages.getString("AevPeopleParticipant.BUSINESS_ADMIN_IMAGE_LOC")); //$NON-NLS-1$
  
  /** stake holder name */
  private static String STAKE_HOLDER = AevMessages.getString(
      "AevPeopleParticipant.TASK_STAKEHOLDER_OF"); //$NON-NLS-1$
  /** stake holder image */
  private static Image STAKE_HOLDER_IMAGE = 
    AevBPEL4PeopleActivator.getDefault().getImage(
        AevMessages.getString("AevPeopleParticipant.TASK_STAKEHOLDER_IMAGE_LOC")); //$NON-NLS-1$

  /** the participant model element */
  private AevNodeModel mNode;
  /** list of child elements which had been added to this element. */
  private List<IAevParticipantViewElement> mChildList =
    new LinkedList<IAevParticipantViewElement>();
  /** list which holds all task objects for this element as potential owner */
  private List<IAevParticipantViewElement> mListAsPotentialOwner = 
    new LinkedList<IAevParticipantViewElement>();
  /** list which holds all task objects for this element as business administrator */
  private List<IAevParticipantViewElement> mListAsBusinessAdministrator = 
    new LinkedList<IAevParticipantViewElement>();
  /** list which holds all task objects for this element as stake holder */
  private List<IAevParticipantViewElement> mListAsStakeHolder = 
    new LinkedList<IAevParticipantViewElement>();
  
  /** holds the reference to logical people groups for this element */
  private AeLogicalPeopleGroupDef mLogicalPeopleGroup;
  /** generated property source */
  private IPropertySource mPropertySource;
  
  /**
   * Constructor
   * 
   * @param aParent
   */
  public AevPeopleParticipant(IAevParticipantViewElement aParent, AevNodeModel aModel,
      AeLogicalPeopleGroupDef aLogicalPeopleGroup)
  {
    // The displayed name is the logical people group name, so aLogicalPeopleGroup must not be
    // null.
    super(aParent, aLogicalPeopleGroup.getName(), HUMAN_PARTICIPANT_IMAGE);
    mLogicalPeopleGroup = aLogicalPeopleGroup;
    
    // The task scan that follows reads the process model through mNode, so mNode is assigned
    // before it.
    mNode = aModel;
    
    // parse the process model for current element and add
    AevPeopleParticipantTaskVisitor.getParticipants(mNode.getProcessModel(), this);
    
    // merge lists into one child list
    mergeLists();
  }

  /**
   * Merges the list into one child list. The order of the list is: 
   * For Task elements:
   * @see mListAsPotentialOwner
   * @see mListAsBusinessAdministrator
   * @see mListAsStakeHolder
   */
  protected void mergeLists()
  {
    // add known tasks as potential owner
    getChildList().addAll(getListAsPotentialOwner());
    // business administrator
    if (!getListAsBusinessAdministrator().isEmpty())
    {
      // Potential-owner tasks are added directly. Administrator and stakeholder tasks are each
      // grouped under one holder, and only when that list is non-empty. Example: 2 potential-owner
      // tasks, 1 administrator task and no stakeholder tasks give 3 children, namely the two tasks
      // followed by one holder.
      getChildList().add(new  AevParticipantListHolder(this, BUSINESS_ADMINISTRATOR,
          BUSINESS_ADMINISTRATOR_IMAGE, getListAsBusinessAdministrator()));
    }
    // stake holder
    if (!getListAsStakeHolder().isEmpty())
    {
      getChildList().add(new  AevParticipantListHolder(this, STAKE_HOLDER,
          STAKE_HOLDER_IMAGE, getListAsStakeHolder()));
    }
  }
  
  /**
   * @see com.drasaren.bpep.editor.participant.content.IAevParticipantViewElement#getChildren()
   */
  public Object[] getChildren()
  {
    // This returns a new array on each call, so changing it does not affect the child list.
    return getChildList().toArray();
  }

  /**
   * @see com.drasaren.bpep.editor.participant.content.IAevParticipantViewElement#hasChildren()
   */
  public boolean hasChildren()
  {
    return !getChildList().isEmpty();
  }
 
  /**
   * Create a new Task View element and adds it to the proper
   * list.
   * @param aNode
   * @param aTaskDef
   */
  public void addTaskForPotentialOwner(AevNodeModel aNode, AeTaskDef aTaskDef)
  {
    // The add methods fill only the role lists. Tasks added after the constructor's merge do not
    // appear in getChildren.
    AevPeopleParticipantTask poTask = new AevPeopleParticipantTask(this, aNode, aTaskDef);
    getListAsPotentialOwner().add(poTask);
  }
  
  /**
   * Create a new Task View element and adds it to the proper
   * list.
   * @param aNode
   * @param aTaskDef
   */
  public void addTaskForBusinessAdministrator(AevNodeModel aNode, AeTaskDef aTaskDef)
  {
    AevPeopleParticipantTask baTask = new AevPeopleParticipantTask(this, aNode, aTaskDef);
    getListAsBusinessAdministrator().add(baTask);
  }
  
  /**
   * Create a new Task View element and adds it to the proper
   * list.
   * @param aNode
   * @param aTaskDef
   */
  public void addTaskForStakeHolder(AevNodeModel aNode, AeTaskDef aTaskDef)
  {
    AevPeopleParticipantTask baTask = new AevPeopleParticipantTask(this, aNode, aTaskDef);
    getListAsStakeHolder().add(baTask);
  }
 
  /**
   * Returns the internal model element
   * @return AevNodeModel
   */
  public AevNodeModel getNode()
  {
    return mNode;
  }

  /**
   * Returns the Qualified Name
   * @see com.drasaren.bpep.editor.participant.content.IAevParticipantViewElement#getQName()
   */
  public QName getQName()
  {
    // A null namespace gives a QName with an empty namespace. This QName is what tasks store as
    // their logical people group reference.
    return new QName(null, getName());
  }
  
  /**
   * Returns the internal list as potential owner
   * @return List<Object>
   */
  protected List getListAsPotentialOwner()
  {
    return mListAsPotentialOwner;
  }
  
  /**
   * Returns the internal list as business administrator
   * @return List<Object>
   */
  protected List<IAevParticipantViewElement> getListAsBusinessAdministrator()
  {
    return mListAsBusinessAdministrator;
  }
  
  /**
   * Returns the internal list as stake holder
   * @return List<Object>
   */
  protected List<IAevParticipantViewElement> getListAsStakeHolder()
  {
    return mListAsStakeHolder;
  }
  
  /**
   * Returns the internal child list
   * @return List<Object>, never null
   */
  protected List<IAevParticipantViewElement> getChildList()
  {
    return mChildList;
  }
  
  /**
   * Returns the internal logical people group reference
   * @return AeLogicalPeopleGroupDef
   */
  public AeLogicalPeopleGroupDef getLogicalPeopleGroup()
  {
    return mLogicalPeopleGroup;
  }

  /*
   * (non-Javadoc)
   * 
   * @see org.eclipse.ui.views.properties.IPropertySourceProvider#getPropertySource(java.lang.Object)
   */
  public IPropertySource getPropertySource(Object aObject)
  {
    IPropertySource propertySource = null;

    // A property source is returned only for this element itself; any other object gets null. The
    // source is built on first request and reused after that.
    if (aObject == this)
    {
      if (mPropertySource == null)
      {
        // create the property source lazily
        mPropertySource = new AevHtLogicalPeopleGroupPropertySource(getLogicalPeopleGroup());
      }
      propertySource = mPropertySource;
    }
    return propertySource;
  }

  /**
   * @see com.drasaren.bpep.editor.participant.content.AevBaseParticipantViewElement#getModel()
   */
  public Object getModel()
  {
    // The model is the logical people group definition, not the node model passed to the
    // constructor.
    return getLogicalPeopleGroup();
  }
  
}
