<% request.setAttribute("title", "Eventing"); %>
<%@ include file="head.jspf" %>
<ae:ifNotLicensedFeature feature="Esper"><p>The licence in force does not include eventing.</p></ae:ifNotLicensedFeature>
<c:catch var="failure">
<jsp:useBean id="eventing" class="com.drasaren.rt.bpel.versioning.bpeladmin.war.web.AeEventingAdminBean"/>
<c:if test="${param.doAction == 'save'}">
<jsp:setProperty name="eventing" property="maxPoolSize" value="${param.maxPoolSize}"/>
<jsp:setProperty name="eventing" property="corePoolSize" value="${param.corePoolSize}"/>
<jsp:setProperty name="eventing" property="queueSize" value="${param.queueSize}"/>
<jsp:setProperty name="eventing" property="threadKeepAlive" value="${param.threadKeepAlive}"/>
<jsp:setProperty name="eventing" property="debugEnabled" value="${param.debugEnabled == 'true'}"/>
</c:if>
<jsp:setProperty name="eventing" property="doAction" param="doAction"/>
<c:set var="bean" value="${eventing}"/>
<%@ include file="status.jspf" %>
<p>Event manager node: ${fn:escapeXml(eventing.eventManagerNode)} ${eventing.primary ? '(primary)' : ''}</p>
<form method="post" action="eventing.jsp">
<table border="1">
<tr><th>Core pool size</th><td><input name="corePoolSize" value="${fn:escapeXml(eventing.corePoolSize)}"/></td></tr>
<tr><th>Maximum pool size</th><td><input name="maxPoolSize" value="${fn:escapeXml(eventing.maxPoolSize)}"/></td></tr>
<tr><th>Queue size</th><td><input name="queueSize" value="${fn:escapeXml(eventing.queueSize)}"/></td></tr>
<tr><th>Thread keep alive (ms)</th><td><input name="threadKeepAlive" value="${fn:escapeXml(eventing.threadKeepAlive)}"/></td></tr>
<tr><th>Debug</th><td><input type="checkbox" name="debugEnabled" value="true" ${eventing.debugEnabled ? 'checked' : ''}/></td></tr>
</table>
<button type="submit" name="doAction" value="save">Save</button>
<button type="submit" name="doAction" value="reset">Reset the event manager</button>
</form>
<c:if test="${eventing.hasExecutors}">
<h2>Executors</h2>
<table border="1">
<tr><th>Executor</th><th>Queue size</th><th>Remaining capacity</th><th>Free</th></tr>
<c:forEach begin="1" end="${eventing.executorDetailSize}" var="n">
<c:set var="x" value="${eventing.getExecutorDetail(n - 1)}"/>
<tr><td>${fn:escapeXml(x.executorId)}</td><td>${fn:escapeXml(x.executorQueueSize)}</td><td>${fn:escapeXml(x.remainingCapacity)}</td><td>${fn:escapeXml(x.capacityFreePct)}</td></tr>
</c:forEach>
</table>
</c:if>
</c:catch>
<%@ include file="foot.jspf" %>
