package unnamed;

/** One of the game's players: stats holds its values by index; index 64 is the level, 60 by default. */
final class Player {

    final int[] stats = new int[80];

    Player() {
        stats[64] = 60;
    }

}
