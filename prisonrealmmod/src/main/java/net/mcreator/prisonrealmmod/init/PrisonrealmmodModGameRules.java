/*
 * Creates nine game rule keys, eight boolean and one integer, in static initializers, so the rules
 * exist once this class has loaded. The quoted strings are the names used with the gamerule
 * command.
 */
package net.mcreator.prisonrealmmod.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PrisonrealmmodModGameRules {
	/**
	 * sukunaWorld, deathPenaltyGuilty and playerSkillTalk start true, and every other boolean rule
	 * starts false.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> SUKUNAWORLD = GameRules.m_46189_("sukunaWorld", GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> PRISONREALMMOBDESPAWN = GameRules.m_46189_("prisonRealmMobDespawn", GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> PRISONREALMSERVERMODE = GameRules.m_46189_("prisonRealmServerMode", GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(false));
	/**
	 * This is the only rule filed under the PLAYER category; all the rest use MISC.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> DEATH_PENALTY_GUILTY = GameRules.m_46189_("deathPenaltyGuilty", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> SKILLS_DESTRUCTION = GameRules.m_46189_("skillsDestruction", GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(false));
	/**
	 * This is the only integer rule. It starts at 1200 and, as an IntegerValue, can be set to any
	 * int with the gamerule command.
	 */
	public static final GameRules.Key<GameRules.IntegerValue> PRISON_REALM_PRISON_TIME = GameRules.m_46189_("prisonRealmPrisonTime", GameRules.Category.MISC, GameRules.IntegerValue.m_46312_(1200));
	public static final GameRules.Key<GameRules.BooleanValue> PLAYER_SKILL_TALK = GameRules.m_46189_("playerSkillTalk", GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> INFINITY_COMEDIAN = GameRules.m_46189_("infinityComedian", GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> KENJAKUDESPAWN = GameRules.m_46189_("kenjakudespawn", GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(false));
}
