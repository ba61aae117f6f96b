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
 * Base of the engine's BPEL4People managers: they run the tasks and send the notifications of
 * people activities and evaluate logical people groups. The execution of people activities is
 * part of the engine's execution of processes, a stand-in here (see
 * {@link org.talrivio.rt.bpel.impl.AeBusinessProcess}).
 */
public abstract class AeAbstractB4PManager extends AeManagerAdapter
{
   /** The configuration of the manager. */
   private Map mConfig;

   /**
    * C'tor.
    *
    * @param aConfig the configuration of the manager
    */
   public AeAbstractB4PManager(Map aConfig)
   {
      mConfig = aConfig;
   }

   /**
    * Returns the configuration of the manager.
    */
   protected Map getConfig()
   {
      return mConfig;
   }

   /**
    * Runs the task of a people activity; its response completes the activity.
    *
    * @param aTask
    * @param aAttachmentContainer the attachments handed to the task
    * @param aContext the life cycle context of the people activity
    * @throws AeBusinessProcessException
    */
   public abstract void executeTask(AeTask aTask, IAeAttachmentContainer aAttachmentContainer, IAeActivityLifeCycleContext aContext)
         throws AeBusinessProcessException;

   /**
    * Sends the notification of a people activity.
    *
    * @param aNotification
    * @param aAttachmentContainer the attachments handed to the notification
    * @param aContext the life cycle context of the people activity
    * @throws AeBusinessProcessException
    */
   public abstract void executeNotification(AeNotification aNotification, IAeAttachmentContainer aAttachmentContainer,
         IAeActivityLifeCycleContext aContext) throws AeBusinessProcessException;

   /**
    * Returns the people of a logical people group, as an htd:organizationalEntity element.
    *
    * @param aBpelObject the object of the process the group is evaluated for
    * @param aLPGDef
    * @param aArgumentsWithValues argument name to value
    */
   public abstract Element evaluateLogicalPeopleGroup(IAeBpelObject aBpelObject, AeLogicalPeopleGroupDef aLPGDef, Map aArgumentsWithValues);

   /**
    * Returns the BPEL4People extensions of the deployment of the object's process, or null.
    *
    * @param aBpelObject
    */
   protected abstract Element getDeploymentExtensionsElement(IAeBpelObject aBpelObject);
}
