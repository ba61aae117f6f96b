package org.talrivio.rt.b4p.impl.engine;

import java.util.Map;

import org.talrivio.rt.attachment.IAeAttachmentContainer;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.impl.AeManagerAdapter;
import org.talrivio.rt.bpel.impl.IAeBpelObject;
import org.talrivio.rt.bpel.impl.activity.IAeActivityLifeCycleContext;
import org.talrivio.rt.ht.def.AeLogicalPeopleGroupDef;
import org.w3c.dom.Element;

/**
 * Stand-in for the base of the engine's BPEL4People managers (the engine's execution of people
 * activities is not rebuilt here): an engine manager, configured by its entry of the engine
 * configuration, to which people activities hand their tasks and notifications and the logical
 * people groups they evaluate.
 */
public abstract class AeAbstractB4PManager extends AeManagerAdapter
{
   /** the configuration */
   private Map mConfig;

   /**
    * @param aConfig the manager's configuration
    */
   public AeAbstractB4PManager(Map aConfig)
   {
      mConfig = aConfig;
   }

   /**
    * Returns the configuration.
    */
   protected Map getConfig()
   {
      return mConfig;
   }

   /**
    * Creates the task of a people activity.
    *
    * @param aTask the task
    * @param aAttachmentContainer the attachments of its input
    * @param aContext the activity's life cycle
    * @throws AeBusinessProcessException
    */
   public abstract void executeTask(AeTask aTask, IAeAttachmentContainer aAttachmentContainer, IAeActivityLifeCycleContext aContext)
         throws AeBusinessProcessException;

   /**
    * Sends the notification of a people activity.
    *
    * @param aNotification the notification
    * @param aAttachmentContainer the attachments of its input
    * @param aContext the activity's life cycle
    * @throws AeBusinessProcessException
    */
   public abstract void executeNotification(AeNotification aNotification, IAeAttachmentContainer aAttachmentContainer,
         IAeActivityLifeCycleContext aContext) throws AeBusinessProcessException;

   /**
    * Evaluates a logical people group: its organizational entity.
    *
    * @param aBpelObject the object evaluating it
    * @param aLPGDef the group
    * @param aArgumentsWithValues its arguments
    */
   public abstract Element evaluateLogicalPeopleGroup(IAeBpelObject aBpelObject, AeLogicalPeopleGroupDef aLPGDef, Map aArgumentsWithValues);

   /**
    * Returns the extensions of the process's deployment that the manager reads, or null.
    *
    * @param aBpelObject
    */
   protected abstract Element getDeploymentExtensionsElement(IAeBpelObject aBpelObject);
}
